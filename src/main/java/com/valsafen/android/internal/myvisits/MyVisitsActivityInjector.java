/*
 * Hilt entry point in the activity component that lets the component inject a MyVisitsActivity's
 * dependencies.
 */
package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.MyVisitsActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyVisitsActivity.class)
public interface MyVisitsActivityInjector {
    void inject(MyVisitsActivity activity);
}
