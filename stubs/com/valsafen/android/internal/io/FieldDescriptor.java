// Relocation: com.valsafen.android.internal.io -> com.google.firebase.encoders (firebase-encoders, served library).
package com.valsafen.android.internal.io;

import java.lang.annotation.Annotation;

/** FieldDescriptor under the relocated name; the library class is final, so this holds one. */
public final class FieldDescriptor {
    /**
     * Unlike the library class, this holder has no getName or getProperty and compares by
     * identity; read those through descriptor.
     */
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static Builder builder(String name) {
        return new Builder(com.google.firebase.encoders.FieldDescriptor.builder(name));
    }

    public static final class Builder {
        private final com.google.firebase.encoders.FieldDescriptor.Builder builder;

        Builder(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
            this.builder = builder;
        }

        public <T extends Annotation> Builder withProperty(T value) {
            builder.withProperty(value);
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(builder.build());
        }
    }
}
