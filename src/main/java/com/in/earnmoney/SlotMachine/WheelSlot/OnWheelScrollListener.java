package com.in.earnmoney.SlotMachine.WheelSlot;

/**
 * Hears a wheel start and stop spinning.
 */
public interface OnWheelScrollListener {
    /**
     * Called as scroll()'s animator starts.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * By this call the wheel already rests on its final item, with no offset.
     */
    void onScrollingFinished(WheelView wheel);
}
