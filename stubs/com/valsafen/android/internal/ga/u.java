// Relocation: com.valsafen.android.internal.ga.u -> androidx.room.Entity (served library; a Java-visible copy because Java files use this name, and no Room processor reads it).
package com.valsafen.android.internal.ga;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u {
    String tableName() default "";
}
