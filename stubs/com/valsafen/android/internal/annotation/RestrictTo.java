// Relocation: com.valsafen.android.internal.annotation.RestrictTo -> androidx.annotation.RestrictTo (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RestrictTo {
    Scope[] value();

    enum Scope { LIBRARY, LIBRARY_GROUP, LIBRARY_GROUP_PREFIX, GROUP_ID, TESTS, SUBCLASSES }
}
