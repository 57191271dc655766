package com.valsafen.android.internal.p60;

import com.dravono.apps.android.avpnevents.R;

/**
 * The sessions module's resource class under its shrunk name: f color. Each id hands on to the
 * app's resource.
 */
public final class c {

    public static final class f {
        public static final int cf = R.color.background;
    }
}
