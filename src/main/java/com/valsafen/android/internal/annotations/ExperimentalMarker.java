/*
 * Opt-in marker: annotated APIs need explicit opt-in; kept in class files only.
 */
package com.valsafen.android.internal.annotations;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
public @interface ExperimentalMarker {
}
