/*
 * Declares an empty public final class that holds no state.
 */
package com.valsafen.android.internal.injection4;

public final class EmptyTypeO {
}
