/*
 * A public final class with no fields, methods or behavior.
 */
package com.valsafen.android.internal.injection4;

public final class EmptyTypeM {
}
