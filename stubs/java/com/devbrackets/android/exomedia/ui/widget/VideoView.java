package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for ExoMedia's VideoView (exomedia 5 needs media3, which is not served): the platform
 * VideoView, which plays a URI with the system's MediaPlayer.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
