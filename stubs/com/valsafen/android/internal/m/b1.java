// Relocation: com.valsafen.android.internal.m.b1 -> androidx.annotation.RestrictTo (served library; a Java-visible copy of the marker because Java files use this name).
package com.valsafen.android.internal.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface b1 {
    a[] value();

    enum a { LIBRARY, LIBRARY_GROUP, LIBRARY_GROUP_PREFIX, GROUP_ID, TESTS, SUBCLASSES }
}
