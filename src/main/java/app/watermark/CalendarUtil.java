/*
 * Snaps a UTC GregorianCalendar forward to the next tick boundary for a given time step. It picks
 * year, half-year, quarter, month or plain millisecond alignment by testing the step against the
 * precomputed unit lengths, from largest to smallest. Callers load a time into the shared
 * calendar, call alignCalendar, read the result and then clear the calendar. setNormalizedMonth
 * does the final month-and-year set for the calendar-based cases.
 */
package app.watermark;

import com.facebook.internal.l0_2;

import app.market.DialogContent;


import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarUtil {

    /**
     * Indexed by Calendar.MONTH, where true marks the months that start a quarter: January, April,
     * July and October.
     */
    public static final boolean[] quarterMonths = { true, false, false, true, false, false,
            true, false, false, true, false, false, true };
    public static final boolean[] halfYearMonths = { true, false, false, false, false,
            false, true, false, false, false, false, false, true };
    public static final long yearMillis = DialogContent.yearsToMillis(1.0);
    public static final long halfYearMillis = DialogContent.monthsToMillis(6.0);
    public static final long quarterMillis = DialogContent.monthsToMillis(3.0);
    public static final long monthMillis = DialogContent.monthsToMillis(1.0);
    public static final java.util.Date epoch = new java.util.Date(0l);
    public static final java.util.Date maxDate = new java.util.Date(315555177599999l);
    /**
     * One calendar is reused by every caller, so each use ends with clear() to leave no fields
     * behind for the next one.
     */
    public final GregorianCalendar calendar;

    public CalendarUtil() {
        // UTC keeps day and month boundaries free of daylight-saving shifts, and clear() starts
        // the calendar with no fields set.
        TimeZone zone = TimeZone.getTimeZone("UTC");
        Locale locale = Locale.getDefault();
        calendar = new GregorianCalendar(zone, locale);
        calendar.clear();
    }

    public static void alignCalendar(long delta, GregorianCalendar c) {
        if (l0_2.B((double) delta, CalendarUtil.yearMillis)) {
            long years = delta / CalendarUtil.yearMillis;
            if (c.get(Calendar.DAY_OF_MONTH) != 1 || c.get(Calendar.MONTH) != Calendar.JANUARY
                    || !l0_2.B(c.get(Calendar.YEAR), years)) {
                int year = c.get(Calendar.YEAR);
                // Rounds up to a multiple of the step in years, strictly after the current year
                // for a positive step: year 2023 with a 5-year step gives ceil(2024/5)*5 = 2025,
                // so January 1, 2025.
                int snappedYear = (int) (Math.ceil((year + 1.0) / years) * years);
                c.clear();
                c.set(snappedYear, Calendar.JANUARY, 1);
            }
        } else if (l0_2.B((double) delta, CalendarUtil.halfYearMillis)) {
            if (c.get(Calendar.DAY_OF_MONTH) != 1 || !CalendarUtil.halfYearMonths[c.get(Calendar.MONTH)]) {
                // 12 rolls over to January of the next year
                int month = c.get(Calendar.MONTH) < Calendar.JULY ? Calendar.JULY : 12;
                CalendarUtil.setNormalizedMonth(c, c.get(Calendar.YEAR), month);
            }
        } else if (l0_2.B((double) delta, CalendarUtil.quarterMillis)) {
            if (c.get(Calendar.DAY_OF_MONTH) != 1 || !CalendarUtil.quarterMonths[c.get(Calendar.MONTH)]) {
                int month;
                if (c.get(Calendar.MONTH) < Calendar.APRIL) {
                    month = Calendar.APRIL;
                } else if (c.get(Calendar.MONTH) < Calendar.JULY) {
                    month = Calendar.JULY;
                } else {
                    month = c.get(Calendar.MONTH) < Calendar.OCTOBER ? Calendar.OCTOBER : 12;
                }

                CalendarUtil.setNormalizedMonth(c, c.get(Calendar.YEAR), month);
            }
        } else if (l0_2.B((double) delta, CalendarUtil.monthMillis)) {
            if (c.get(Calendar.DAY_OF_MONTH) != 1) {
                // Rounds the 1-based month up to a multiple of the step: May (4) with a 3-month
                // step gives ceil(5/3)*3 = 6, which is July 1, and a result of 12 or more rolls
                // into the next year.
                int months = (int) (delta / CalendarUtil.monthMillis);
                int snappedMonth = (int) (Math.ceil((c.get(Calendar.MONTH) + 1.0) / months) * months);
                CalendarUtil.setNormalizedMonth(c, c.get(Calendar.YEAR), snappedMonth);
            }
        } else {
            // Plain ceiling to a multiple of the step in epoch milliseconds: 5,400,000 with a
            // one-hour step of 3,600,000 gives 7,200,000.
            long ceil = (long) (Math.ceil(c.getTimeInMillis() / (double) delta) * delta);
            c.clear();
            c.setTimeInMillis(ceil);
        }
    }

    public static void setNormalizedMonth(GregorianCalendar calendar, int year, int month) {
        // Month 12 in year 2023 becomes January (0) of 2024; clear() then leaves the time fields
        // at zero, so the result is midnight UTC on the 1st.
        while (month > Calendar.DECEMBER) {
            month -= Calendar.DECEMBER + 1;
            year++;
        }

        calendar.clear();
        calendar.set(year, month, 1);
    }
}
