/*
 * Holds the charset used by default, UTF-8, and cannot be instantiated.
 */
package com.valsafen.android.internal.descriptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {

    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
