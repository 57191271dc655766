// Relocation: com.valsafen.android.internal.encoding.EncodableAnnotations -> com.google.firebase.encoders.annotations.Encodable (served library; Java-visible copies of its Field and Ignore markers because Java files use these names).
package com.valsafen.android.internal.encoding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class EncodableAnnotations {
    private EncodableAnnotations() {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    public @interface FieldName {
        String name();
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    public @interface Ignore {
    }
}
