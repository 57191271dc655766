package com.valsafen.android.internal.programlist.di;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.list.ProgramListViewModel;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramListViewModel.class
)
public final class ProgramListViewModelModule {
  private ProgramListViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(
      com.valsafen.android.internal.ac0.f.class
  )
  public abstract static class ProgramListViewModelBindsModule {
    private ProgramListViewModelBindsModule() {
    }

    /**
     * The fd0.h string must equal the key returned by provideProgramListViewModelKey, or the
     * binding and its key fall out of step.
     */
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.sessions.list.ProgramListViewModel")
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(ProgramListViewModel vm);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(
      com.valsafen.android.internal.ac0.b.class
  )
  public static final class ProgramListViewModelKeyModule {
    private ProgramListViewModelKeyModule() {
    }

    /**
     * Fully qualified class name used as the map key. Update it if ProgramListViewModel is moved
     * or renamed.
     */
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.gc0.e.a
    public static String provideProgramListViewModelKey() {
      return "com.dravono.apps.feature.sessions.list.ProgramListViewModel";
    }
  }
}
