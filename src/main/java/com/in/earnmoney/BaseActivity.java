package com.in.earnmoney;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the earning screens.
 */
public class BaseActivity extends AppCompatActivity {
}
