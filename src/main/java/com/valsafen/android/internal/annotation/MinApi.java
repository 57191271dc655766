package com.valsafen.android.internal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that needs at least the given Android API level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MinApi {
    int api();
}
