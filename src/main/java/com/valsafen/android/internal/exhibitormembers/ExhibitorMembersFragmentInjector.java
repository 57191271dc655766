package com.valsafen.android.internal.exhibitormembers;

import com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment;

/**
 * Counterpart for ExhibitorMembersFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExhibitorMembersFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorMembersFragmentInjector {
  void inject(ExhibitorMembersFragment exhibitorMembersFragment);
}
