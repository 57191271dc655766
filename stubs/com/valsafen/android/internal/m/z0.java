// Relocation: com.valsafen.android.internal.m.z0 -> androidx.annotation.RequiresOptIn (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface z0 {
    a level() default a.ERROR;

    enum a { WARNING, ERROR }
}
