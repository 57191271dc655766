/*
 * Declares no members, and its private constructor keeps it from being instantiated.
 */
package com.valsafen.android.internal.barcode;

public final class BarcodeScanningConstants {

    private BarcodeScanningConstants() {}
}
