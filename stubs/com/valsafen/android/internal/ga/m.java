// Relocation: com.valsafen.android.internal.ga.m -> androidx.room.Database (served library; a Java-visible copy because Java files use this name, and no Room processor reads it).
package com.valsafen.android.internal.ga;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface m {
    Class<?>[] entities() default {};

    int version();

    boolean exportSchema() default true;

    g[] autoMigrations() default {};
}
