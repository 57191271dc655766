/*
 * Declares an empty final class without any fields or methods of its own.
 */
package com.valsafen.android.internal.data;

public final class EmptyHolderAg {
}
