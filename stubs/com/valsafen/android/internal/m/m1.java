// Relocation: com.valsafen.android.internal.m.m1 -> androidx.annotation.WorkerThread (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface m1 {
}
