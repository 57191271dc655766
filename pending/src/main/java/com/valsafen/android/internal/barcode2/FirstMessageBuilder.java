/*
 * A message builder fixed to ProtoStringMessage's default instance. The argument passed to its
 * package-private constructor is not stored.
 */
package com.valsafen.android.internal.barcode2;

public final class FirstMessageBuilder extends GeneratedMessageBase implements MessageLite {
    private FirstMessageBuilder(){
        super(ProtoStringMessage.DEFAULT_INSTANCE);
    }
    FirstMessageBuilder(FirstMessageAccess builder) {
        this();
    }
}
