package com.valsafen.android.internal.chat6;

import com.dravono.apps.android.avpnevents.R;

/**
 * The chat module's resource class under its shrunk name: j id, s style, r string. Each id hands on to the
 * app's resource.
 */
public final class f {

    public static final class j {
        public static final int O3 = R.id.channel_container;
    }

    public static final class s {
        public static final int t6 = R.style.ToolbarPopupTheme;
    }

    public static final class r {
        public static final int C3 = R.string.group_chat_details_title;
        public static final int zd = R.string.leave_chat_title;
        public static final int P1 = R.string.leave_chat_message;
        public static final int U2 = R.string.cancel;
        public static final int yd = R.string.leave_chat_confirm;
        public static final int K1 = R.string.leave_chat_unavailable;
    }
}
