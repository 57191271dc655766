// Relocation: com.valsafen.android.internal.m.FloatRange -> androidx.annotation.FloatRange (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FloatRange {
    double from() default Double.NEGATIVE_INFINITY;

    double to() default Double.POSITIVE_INFINITY;

    boolean fromInclusive() default true;

    boolean toInclusive() default true;
}
