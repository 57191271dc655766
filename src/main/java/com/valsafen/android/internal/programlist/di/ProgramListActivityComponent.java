package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.feature.sessions.list.ProgramListActivity;

/**
 * Injection entry point for ProgramListActivity, declared under the ActivityComponent marker rather than the
 * fragments' FragmentComponent.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ProgramListActivityComponent {
  void inject(ProgramListActivity programListActivity);
}
