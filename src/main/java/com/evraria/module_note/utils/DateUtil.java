package com.evraria.module_note.utils;

import java.util.Locale;

public class DateUtil {

    /**
     * Milliseconds as "mm:ss", rounded to the nearest second; negative values read 00:00.
     */
    public static String toTime(long millis) {
        long seconds = Math.round(Math.max(0, millis) / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
