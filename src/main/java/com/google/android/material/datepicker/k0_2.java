package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Calendars in UTC, as the date picker shows days; a holds a fixed "today" when one is set.
 */
public final class k0_2 {
    /**
     * When set, e uses this in place of the current time.
     */
    public static final AtomicReference<Calendar> a = new AtomicReference<>();

    private k0_2() {
    }

    /** Today at midnight, UTC. */
    public static Calendar e() {
        Calendar today = a.get();
        // Copies before zeroing, so the held calendar is never changed.
        Calendar calendar = f(today == null ? Calendar.getInstance() : today);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** A UTC calendar at the time of from, or empty (at the epoch) when from is null. */
    public static Calendar f(Calendar from) {
        // UTC, so the zeroed fields give midnight UTC whatever the device's zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            // clear() leaves every field unset, which reads as the epoch in UTC.
            calendar.clear();
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }
}
