/*
 * Declares a public final class with no fields or methods.
 */
package com.valsafen.android.internal.injection4;

public final class EmptyTypeQ {
}
