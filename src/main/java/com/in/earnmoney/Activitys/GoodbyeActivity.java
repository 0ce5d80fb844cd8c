/*
 * Plays the goodbye animation on the text container, then calls finishAffinity after 2000 ms to
 * close this activity and every activity below it in the task. Pressing Back runs finishAffinity
 * at once instead of waiting.
 */
package com.in.earnmoney.Activitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.in.earnmoney.R;

public class GoodbyeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodbye);

        View view = findViewById(R.id.text_container);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.goodby_activity));
        // The delayed Runnable is still posted even if Back closes the screen sooner.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000L);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }
}
