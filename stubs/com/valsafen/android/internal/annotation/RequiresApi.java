// Relocation: com.valsafen.android.internal.annotation.RequiresApi -> androidx.annotation.RequiresApi (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int value() default 1;

    int api() default 1;
}
