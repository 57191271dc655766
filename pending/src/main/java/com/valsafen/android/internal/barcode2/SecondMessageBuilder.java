/*
 * A message builder fixed to ProtoRecordMessage's default instance. The argument passed to its
 * package-private constructor is not stored.
 */
package com.valsafen.android.internal.barcode2;

public final class SecondMessageBuilder extends GeneratedMessageBase implements MessageLite {
    private SecondMessageBuilder(){
        super(ProtoRecordMessage.DEFAULT_INSTANCE);
    }
    SecondMessageBuilder(SecondMessageAccess builder) {
        this();
    }
}
