// Relocation: com.valsafen.android.internal.ga.s -> androidx.room.DeleteTable (served library; a Java-visible copy because Java files use this name, and no Room processor reads it).
package com.valsafen.android.internal.ga;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface s {
    String tableName();

    @Retention(RetentionPolicy.CLASS)
    @interface a {
        s[] value();
    }
}
