// Relocation: com.valsafen.android.internal.ga.x1 -> androidx.room.RenameTable (served library; a Java-visible copy because Java files use this name, and no Room processor reads it).
package com.valsafen.android.internal.ga;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface x1 {
    String fromTableName();

    String toTableName();
}
