package com.quadarix.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads HTTP dates such as a Last-Modified header ("Tue, 15 Dec 2026 10:00:00 GMT").
 */
final class HttpDates {
    private HttpDates() {
    }

    /** Null for a missing or unreadable date. */
    static Date parse(String value) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
