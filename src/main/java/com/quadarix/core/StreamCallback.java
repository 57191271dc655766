package com.quadarix.core;

import java.io.InputStream;

/**
 * The stream may be null and is readable only while onResponse runs.
 */
interface StreamCallback {
    public void onResponse(@com.valsafen.android.internal.m.q0 ImmutableListIterator request,
                           @com.valsafen.android.internal.m.q0 InputStream is, int statusCode,
                           @com.valsafen.android.internal.m.q0 String lastModified);
}
