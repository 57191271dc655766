// Relocation: com.valsafen.android.internal.io -> com.google.firebase.encoders (firebase-encoders, served library).
package com.valsafen.android.internal.io;

import java.lang.annotation.Annotation;

/** FieldDescriptor; a = builder, its b = withProperty and a = build. */
public final class d {
    /**
     * Like the relocated FieldDescriptor, this lacks getName and getProperty and compares by
     * identity; use descriptor instead.
     */
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    d(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static b a(String name) {
        return new b(com.google.firebase.encoders.FieldDescriptor.builder(name));
    }

    public static final class b {
        private final com.google.firebase.encoders.FieldDescriptor.Builder builder;

        b(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
            this.builder = builder;
        }

        public <T extends Annotation> b b(T value) {
            builder.withProperty(value);
            return this;
        }

        public d a() {
            return new d(builder.build());
        }
    }
}
