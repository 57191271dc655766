package com.valsafen.android.internal.x40;

import com.dravono.apps.feature.sessions.linked.LinkedProgramListFragment;

/**
 * Counterpart for LinkedProgramListFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = LinkedProgramListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface LinkedProgramListFragmentInjector {
  void inject(LinkedProgramListFragment linkedProgramListFragment);
}
