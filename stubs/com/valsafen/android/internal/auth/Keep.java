// Relocation: com.valsafen.android.internal.auth.Keep -> androidx.annotation.Keep (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
