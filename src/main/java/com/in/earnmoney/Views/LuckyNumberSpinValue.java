package com.in.earnmoney.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * One segment of the number wheel: its number (1 to 12, the numbers the player picks from) and an
 * equal chance. The list is in the order of the wheel image's segments, clockwise from the top.
 */
public class LuckyNumberSpinValue extends LuckySpinValue {

    LuckyNumberSpinValue(int number, double probability) {
        // The number is stored as the reward, so LuckySpin_GetReward() returns it.
        super(number, probability);
    }

    public static List<LuckyNumberSpinValue> LuckySpin__GetPrize() {
        List<LuckyNumberSpinValue> numbers = new ArrayList<>();
        // Equal chances, each 1/12, about 0.083.
        for (int number = 1; number <= 12; number++) {
            numbers.add(new LuckyNumberSpinValue(number, 1.0 / 12));
        }
        return numbers;
    }
}
