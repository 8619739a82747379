/*
 * Checks DateFormatter's day-month-year order with zero padding; the last minute of the day checks
 * that the time does not shift the date.
 */
package com.belvevo.heromcpe.model.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateFormatterTest {

    @Test
    public void formatsDayMonthYearWithLeadingZeros() {
        long time = new GregorianCalendar(2024, Calendar.MARCH, 5, 23, 59).getTimeInMillis();
        assertEquals("05-03-2024", DateFormatter.format(time));
    }
}
