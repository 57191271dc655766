package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramListActivity;

/**
 * Injection entry point for ProgramListActivity, declared under the ac0.a marker rather than the
 * fragments' ac0.c.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramListActivity.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ProgramListActivityComponent {
  void inject(ProgramListActivity programListActivity);
}
