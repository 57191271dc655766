// Relocation: com.valsafen.android.internal.uo0.a -> retrofit2.internal.EverythingIsNonNull (served library; a Java name for a plain marker).
package com.valsafen.android.internal.uo0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks every member of the annotated declaration as non-null, as Retrofit's EverythingIsNonNull does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface a {
}
