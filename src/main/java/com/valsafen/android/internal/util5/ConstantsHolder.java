/*
 * Empty final class whose private constructor blocks instantiation; it declares no other members.
 */
package com.valsafen.android.internal.util5;

public final class ConstantsHolder {
    private ConstantsHolder() {}
}
