/*
 * Shows the activity_aboutus layout and holds no state; the home our_team_home shortcut opens it,
 * titled "About us".
 */
package com.lormerix.testbench;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
