package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramListActivity;

/**
 * Injection entry point for ProgramListActivity, declared under the ac0.a marker rather than the
 * fragments' ac0.c.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.a.class)
public interface ProgramListActivityComponent {
  void inject(ProgramListActivity programListActivity);
}
