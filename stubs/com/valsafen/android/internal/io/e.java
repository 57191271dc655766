// Relocation: com.valsafen.android.internal.io -> com.google.firebase.encoders (firebase-encoders, served library).
package com.valsafen.android.internal.io;

import java.io.IOException;

/** ObjectEncoder; a = encode, taking the value and context untyped. */
public interface e<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(T value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
