/*
 * A builder bound to StringPair.DEFAULT_INSTANCE. Both constructors do the same, and the
 * package-private one ignores its argument.
 */
package com.valsafen.android.internal.barcode2;

public final class ValueBuilder
        extends
        GeneratedMessageBase
        implements
        MessageLiteOrBuilder {
    private ValueBuilder() {
        super(StringPair.DEFAULT_INSTANCE);
    }

    ValueBuilder(MessageEnumMapping unused) {
        super(StringPair.DEFAULT_INSTANCE);
    }
}
