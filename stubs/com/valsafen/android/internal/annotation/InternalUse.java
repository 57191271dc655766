// Relocation: com.valsafen.android.internal.annotation.InternalUse -> com.google.android.gms.common.annotation.KeepForSdk (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InternalUse {
}
