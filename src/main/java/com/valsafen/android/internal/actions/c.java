package com.valsafen.android.internal.actions;

import com.dravono.apps.android.avpnevents.R;

/**
 * The session screens' resource class under its shrunk name (r string, f color, j id). Each id hands
 * on to the app's resource; the string names follow the paging list's defaults that the same
 * fields override.
 */
public final class c {

    public static final class r {
        public static final int N2 = R.string.session_attendees_title;
        public static final int Ua = R.string.c17n_generic_content_oops;
        public static final int Va = R.string.c17n_empty_content_no_results;
        public static final int b4 = R.string.c17n_generic_title_oops;
        public static final int ka = R.string.linked_sessions_empty;
        public static final int y5 = R.string.c17n_empty_title_no_results;
    }

    public static final class f {
        public static final int cf = R.color.background;
    }

    public static final class j {
        public static final int e6 = R.id.program_fragment_container;
    }
}
