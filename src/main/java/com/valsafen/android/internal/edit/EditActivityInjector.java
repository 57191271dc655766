/*
 * Declares the Hilt entry point that the activity component uses to inject the fields of a
 * GenericEditActivity.
 */
package com.valsafen.android.internal.edit;

import com.dravono.apps.android.ui.edit.GenericEditActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GenericEditActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EditActivityInjector {
    void injectActivity(GenericEditActivity generic);
}
