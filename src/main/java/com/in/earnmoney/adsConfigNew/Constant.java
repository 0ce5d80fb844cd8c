package com.in.earnmoney.adsConfigNew;

/**
 * Preference keys of the slot machine. Its "spin more" bonus is written under the literal
 * "SpinCard_daily_limit", so the spins left are kept under that same key.
 */
public final class Constant {
    /**
     * The value differs from the field name; changing it loses the spin counts already stored
     * under this key.
     */
    public static final String Extra_Win_Max_time = "SpinCard_daily_limit";
    public static final String Extra_Win_is_first = "Extra_Win_is_first";
    public static final String Extra_Win_Slot_time_Limit = "Extra_Win_Slot_time_Limit";
}
