/*
 * Turns a millisecond count into an "HH : MM : SS" string and drops whole days; for example
 * 3723000 ms is 3723 s, which gives hour 1, minute 2 and second 3, so the result is "01 : 02 :
 * 03".
 */
package com.in.earnmoney.Utils;

public class StopWatchUtils {
    public static String formatMilliSecondsToTime(long milliSeconds) {
        long seconds = milliSeconds / 1000;
        long minute = (seconds / 60) % 60;
        long hour = (seconds / 3600) % 24;

        int remainingSecond = (int) seconds % 60;

        String strMinute = twoDigitString(minute);
        String strHour = twoDigitString(hour);
        String strRemainingSecond = twoDigitString(remainingSecond);

        return  strHour + " : " + strMinute + " : " + strRemainingSecond;
    }

    /**
     * Puts a leading zero in front of 0 to 9; larger values come back as they are.
     */
    private static String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }
}
