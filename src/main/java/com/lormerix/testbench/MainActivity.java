/*
 * Keeps one screen fragment at a time in R.id.container. onCreate wires the three tab buttons to
 * onClick, and onClick builds a new fragment for the tapped tab and replaces whatever the
 * container held, so a tab's earlier state is not kept. The options menu has a single unnamed
 * item, and selecting any item starts TermandConditions.
 */
package com.lormerix.testbench;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lormerix.testbench.Settings.TermandConditions;
import com.lormerix.testbench.fragment.educationFragment;
import com.lormerix.testbench.fragment.homeFragment;
import com.lormerix.testbench.fragment.shoppingFragment;

/**
 * The launcher: shows the home screen, and swaps in the shopping or education screen from the
 * buttons below it. Its menu opens the Terms and Conditions.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.homeTab).setOnClickListener(this);
        findViewById(R.id.shoppingTab).setOnClickListener(this);
        findViewById(R.id.educationTab).setOnClickListener(this);
        // Only on a first start: after a recreation the fragment manager restores the fragment
        // that was shown, and a second replace would discard it.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.homeTab));
        }
    }

    @Override
    public void onClick(View v) {
        // Any id other than the shopping or education tab falls through to home, including the
        // home tab itself.
        Fragment fragment = new homeFragment();
        if (v.getId() == R.id.shoppingTab) {
            fragment = new shoppingFragment();
        } else if (v.getId() == R.id.educationTab) {
            fragment = new educationFragment();
        }
        // The commit runs asynchronously on the main looper, which is why the tests idle the
        // looper before reading the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added without an id, so onOptionsItemSelected does not check which item was
        // chosen.
        menu.add("Terms and Conditions");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the selection as handled.
        startActivity(new Intent(this, TermandConditions.class));
        return true;
    }
}
