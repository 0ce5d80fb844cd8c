package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for carlosmuvi's SegmentedProgressBar (not served): a plain horizontal ProgressBar.
 */
public class SegmentedProgressBar extends ProgressBar {
    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
