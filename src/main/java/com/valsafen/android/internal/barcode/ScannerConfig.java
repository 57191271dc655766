/*
 * Empty type that the BarcodeScannerOptions constructor accepts and then ignores.
 */
package com.valsafen.android.internal.barcode;

public final class ScannerConfig {
}
