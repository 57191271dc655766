package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramListFragment;
import com.valsafen.android.internal.ac0.c;

/**
 * Mirrors ProgramFilterFragmentComponent for the list fragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramListFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
public interface ProgramListFragmentComponent {
  void inject(ProgramListFragment programListFragment);
}
