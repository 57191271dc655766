package com.valsafen.android.internal.chat6;

import com.dravono.apps.android.avpnevents.R;

/**
 * The chat module's resource class under its shrunk name: j id, s style. Each id hands on to the
 * app's resource.
 */
public final class f {

    public static final class j {
        public static final int O3 = R.id.channel_container;
    }

    public static final class s {
        public static final int t6 = R.style.ToolbarPopupTheme;
    }
}
