package com.valsafen.android.internal.exhibitors2;

/**
 * The event list module's resource class under its shrunk name: r string. Each id hands on to the
 * module's resource.
 */
public final class g {

    public static final class r {
        public static final int Na = R.string.event_group_upcoming;
        public static final int Qj = R.string.event_group_past;
        public static final int Q3 = R.string.event_group_suggested_guest;
        public static final int c7 = R.string.event_group_suggested;
        public static final int R3 = R.string.event_group_ongoing;
    }
}
