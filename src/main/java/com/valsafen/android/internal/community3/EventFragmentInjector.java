package com.valsafen.android.internal.community3;

import com.dravono.apps.feature.community.event.details.EventFragment;

/**
 * Counterpart for EventFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = EventFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface EventFragmentInjector {
  void inject(EventFragment eventFragment);
}
