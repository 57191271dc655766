/*
 * Empty final class whose private constructor blocks instantiation; it declares no other members.
 */
package com.valsafen.android.internal.defaults;

public final class DefaultsHolder {

    private DefaultsHolder() {
    }
}
