/*
 * A builder bound to ScanOptions.DEFAULT_INSTANCE. Both constructors do the same, and the
 * package-private one ignores its argument.
 */
package com.valsafen.android.internal.barcode2;

public final class ScanOptionsBuilder
        extends
        GeneratedMessageBase
        implements
        MessageLiteOrBuilder {
    private ScanOptionsBuilder() {
        super(ScanOptions.DEFAULT_INSTANCE);
    }

    ScanOptionsBuilder(EnumMappingLegacy unused) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
