package com.valsafen.android.internal.annotations;

import com.valsafen.android.internal.m.z0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the marker in class files for tools but hides it from reflection at run
 * time.
 */
@Retention(RetentionPolicy.CLASS)
@z0
public @interface ExperimentalMarker {
}
