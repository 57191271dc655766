// Relocation: com.valsafen.android.internal.m.l1 -> androidx.annotation.VisibleForTesting (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface l1 {
    int otherwise() default 2;
}
