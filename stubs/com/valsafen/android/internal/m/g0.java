// Relocation: com.valsafen.android.internal.m.g0 -> androidx.annotation.IntRange (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface g0 {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
