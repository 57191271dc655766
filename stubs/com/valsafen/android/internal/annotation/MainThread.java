// Relocation: com.valsafen.android.internal.annotation.MainThread -> androidx.annotation.MainThread (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainThread {
}
