// Relocation: com.valsafen.android.internal.m.l -> androidx.annotation.ColorInt (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface l {
}
