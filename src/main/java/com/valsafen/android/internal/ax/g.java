package com.valsafen.android.internal.ax;

import com.dravono.apps.android.avpnevents.R;

/**
 * The app module's resource class under its shrunk name: j id, q string, r style. Each id hands on
 * to the app's resource.
 */
public final class g {

    public static final class j {
        public static final int I4 = R.id.filter_recycler;
    }

    public static final class q {
        public static final int Wd = R.string.lottie_login_confirmation;
        public static final int ol = R.string.registration_web_closed;
    }

    public static final class r {
        public static final int Ve = R.style.ToolbarTitle;
        public static final int x5 = R.style.ToolbarSubtitle;
    }
}
