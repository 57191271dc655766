package com.valsafen.android.internal.z00;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;

/**
 * Counterpart for EventAccessDeniedActivity, implemented by the activity component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = EventAccessDeniedActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface EventAccessDeniedActivityInjector {
  void inject(EventAccessDeniedActivity eventAccessDeniedActivity);
}
