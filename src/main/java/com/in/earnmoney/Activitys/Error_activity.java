/*
 * Shows the activity_error_activity layout and does nothing else: no logic, input handling or
 * navigation.
 */
package com.in.earnmoney.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.in.earnmoney.R;

public class Error_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_activity);
    }
}
