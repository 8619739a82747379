/*
 * Formats epoch milliseconds as day-month-year text in the default time zone.
 */
package com.belvevo.heromcpe.model.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public class DateFormatter {

    @SuppressLint("SimpleDateFormat")
    public static String format(long date) {
        return new SimpleDateFormat("dd-MM-yyyy").format(date);
    }
}
