/*
 * Callback that carries a loaded ad as a plain Object for the receiver to type-check.
 */
package com.in.earnmoney.adsConfigNew;

public interface OnAdLoaded {
    void onAdLoaded(Object ad);
}
