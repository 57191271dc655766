package com.valsafen.android.internal.t00;

import com.dravono.apps.android.avpnevents.R;

/**
 * The community module's resource class under its shrunk name: a anim, f color, s style. Each id
 * hands on to the app's resource.
 */
public final class g {

    public static final class a {
        public static final int T = R.anim.abc_fade_in;
        public static final int U = R.anim.abc_fade_out;
        public static final int V = R.anim.abc_fade_in;
        public static final int W = R.anim.abc_fade_out;
    }

    public static final class f {
        public static final int D = R.color.ad_dialog_background;
    }

    public static final class s {
        public static final int a8 = R.style.Animation_AppCompat_Dialog;
    }
}
