/*
 * A builder bound to ScanResult.DEFAULT_INSTANCE. Both constructors do the same, and the
 * package-private one ignores its argument.
 */
package com.valsafen.android.internal.barcode2;

public final class ScanResultBuilder
        extends
        GeneratedMessageBase
        implements
        MessageLiteOrBuilder {
    private ScanResultBuilder() {
        super(ScanResult.DEFAULT_INSTANCE);
    }

    ScanResultBuilder(MessageEnumMapping unused) {
        super(ScanResult.DEFAULT_INSTANCE);
    }
}
