// Relocation: com.valsafen.android.internal.annotation.VisibleForTesting -> androidx.annotation.VisibleForTesting (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
    int otherwise() default 2;
}
