/*
 * Holds no members, and its private constructor prevents any instance.
 */
package com.valsafen.android.internal.util2;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
