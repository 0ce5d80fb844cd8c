package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad (the real SDK loads a dex at run time and cannot run on
 * the JVM).
 */
public interface Ad {
    boolean isAdLoaded();

    void destroy();
}
