package com.in.earnmoney.SlotMachine.WheelSlot;

/**
 * Hears a wheel's current item change.
 */
public interface OnWheelChangedListener {
    /**
     * Both values are indexes already wrapped into 0..count-1. It is called only when they differ.
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
