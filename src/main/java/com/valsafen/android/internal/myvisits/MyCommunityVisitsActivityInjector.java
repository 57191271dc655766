/*
 * Hilt entry point installed in the activity component, through which the component injects the
 * dependencies of a MyCommunityVisitsActivity instance.
 */
package com.valsafen.android.internal.myvisits;

import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyCommunityVisitsActivity.class)
public interface MyCommunityVisitsActivityInjector {
    void inject(MyCommunityVisitsActivity activity);
}
