package com.valsafen.android.internal.i50;

import com.dravono.apps.android.avpnevents.R;

/**
 * The legacy onboarding module's resource class under its shrunk name: q string, g dimen, f color.
 * Each id hands on to the app's resource.
 */
public final class b {

    public static final class q {
        public static final int V9 = R.string.onboarding_profile_load_error;
        public static final int ca = R.string.edit_profile_update_error;
    }

    public static final class g {
        public static final int M0 = R.dimen.dravono_card_min_height;
    }

    public static final class f {
        public static final int Ye = R.color.dravono_card_background;
    }
}
