package com.valsafen.android.internal.a40;

import com.dravono.apps.android.avpnevents.R;

/**
 * The scan module's resource class under its shrunk name: f color, j id, n menu, o navigation,
 * r string. Each id hands on to the app's resource.
 */
public final class b {

    public static final class f {
        public static final int A1 = R.color.control_unchecked;
        public static final int Xe = R.color.filter_accent;
    }

    public static final class j {
        public static final int bf = R.id.toolbar;
        public static final int o4 = R.id.design_bottom_sheet;
        public static final int v1 = R.id.action_sync;
    }

    public static final class n {
        public static final int c = R.menu.menu_offline_scans;
    }

    public static final class o {
        public static final int b = R.navigation.nav_scan;
    }

    public static final class r {
        public static final int ep = R.string.ocr_invalid_phone_number;
    }
}
