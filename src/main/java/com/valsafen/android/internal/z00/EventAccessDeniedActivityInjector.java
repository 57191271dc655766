/*
 * Lets Hilt's activity component inject an EventAccessDeniedActivity: the component installed here
 * implements inject, which sets the activity's injected members from its bindings.
 */
package com.valsafen.android.internal.z00;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;

/**
 * Counterpart for EventAccessDeniedActivity, implemented by the activity component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EventAccessDeniedActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EventAccessDeniedActivityInjector {
  void inject(EventAccessDeniedActivity eventAccessDeniedActivity);
}
