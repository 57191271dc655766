// Relocation: com.valsafen.android.internal.util.VisibleForTesting -> com.google.android.gms.common.util.VisibleForTesting (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
