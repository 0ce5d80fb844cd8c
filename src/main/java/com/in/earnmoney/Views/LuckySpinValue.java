package com.in.earnmoney.Views;

import java.util.Arrays;
import java.util.List;

/**
 * One segment of the coin wheel: the coins it pays and the chance of landing on it. The prize
 * list is in the order of the wheel image's segments, clockwise from the top, and its chances add
 * up to 1.
 */
public class LuckySpinValue {
    private final int reward;
    private final double probability;

    LuckySpinValue(int reward, double probability) {
        this.reward = reward;
        this.probability = probability;
    }

    public static List<? extends LuckySpinValue> LuckySpin__GetPrize() {
        // The chances add up to 0.30+0.25+0.15+0.12+0.08+0.05+0.03+0.02 = 1.00. The expected
        // payout is 38 coins a spin (3+5+4.5+6+6+5+4.5+4). Arrays.asList gives a fixed-size list.
        return Arrays.asList(
                new LuckySpinValue(10, 0.30),
                new LuckySpinValue(20, 0.25),
                new LuckySpinValue(30, 0.15),
                new LuckySpinValue(50, 0.12),
                new LuckySpinValue(75, 0.08),
                new LuckySpinValue(100, 0.05),
                new LuckySpinValue(150, 0.03),
                new LuckySpinValue(200, 0.02));
    }

    public double LuckySpin_GetProbability() {
        return probability;
    }

    public int LuckySpin_GetReward() {
        return reward;
    }
}
