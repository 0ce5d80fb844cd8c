package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Audience Network's template renderer. Only a loaded ad can be rendered, and the
 * stand-in never loads one.
 */
public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        throw new IllegalStateException("ad not loaded");
    }
}
