package com.valsafen.android.internal.xz;

import com.dravono.apps.android.avpnevents.R;

/**
 * The chat module's resource class under its shrunk name: o navigation (a graph under res/xml). Each id hands on to the
 * app's resource.
 */
public final class f {

    public static final class o {
        public static final int b = R.xml.chat_room;
    }
}
