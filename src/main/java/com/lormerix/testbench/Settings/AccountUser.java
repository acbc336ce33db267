/*
 * Shows the activity_account_user layout and holds no state; the home my_account_home shortcut
 * opens it, titled "My Account".
 */
package com.lormerix.testbench.Settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lormerix.testbench.R;

public class AccountUser extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_user);
    }
}
