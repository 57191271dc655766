// Relocation: com.valsafen.android.internal.annotation.RequiresPermission -> androidx.annotation.RequiresPermission (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresPermission {
    String value() default "";

    String[] allOf() default {};

    String[] anyOf() default {};

    boolean conditional() default false;
}
