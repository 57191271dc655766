/*
 * Non-instantiable holder: the private constructor blocks creating instances.
 */
package com.valsafen.android.internal.credentials;

public final class Utils2 {

    private Utils2() {
    }
}
