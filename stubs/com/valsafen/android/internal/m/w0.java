// Relocation: com.valsafen.android.internal.m.w0 -> androidx.annotation.RequiresApi (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface w0 {
    int value() default 1;

    int api() default 1;
}
