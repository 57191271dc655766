/*
 * Declares no members, and its private constructor prevents creating any instance.
 */
package com.valsafen.android.internal.util4;

@SuppressWarnings("HideUtilityClassConstructor")
public final class UtilityHolder {
    private UtilityHolder() {
    }
}
