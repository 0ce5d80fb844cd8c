/*
 * Interpolator that overshoots and settles at 1 as a damped bounce.
 */
package com.in.earnmoney.VideoStatus.Add_Utils;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    // Damped oscillation: 1 - e^(-t / amplitude) * cos(frequency * t)
    public float getInterpolation(float time) {
        // At t=0 this is 0; with amplitude 0.2, frequency 20, t=1 gives about 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
