package com.valsafen.android.internal.xz;

import com.dravono.apps.android.avpnevents.R;

/**
 * The chat module's resource class under its shrunk name: o navigation (a graph under res/xml), f_2 colors, h drawables, r strings. Each id hands on to the
 * app's resource.
 */
public final class f {

    public static final class o {
        public static final int b = R.xml.chat_room;
    }

    public static final class f_2 {
        public static final int af = R.color.background;
    }

    public static final class h {
        public static final int S7 = R.drawable.ic_moderator;
    }

    public static final class r {
        public static final int G1 = R.string.common_live_discussion;
    }
}
