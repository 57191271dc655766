/*
 * A final class with no members. ListFieldSchema's constructor takes one as a parameter and
 * ignores it.
 */
package com.valsafen.android.internal.barcode2;

public final class ProtoUtil {
}
