package com.valsafen.android.internal.programlist.di;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramFilterViewModel.class
)
public final class ProgramFilterViewModelModule {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private ProgramFilterViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(
      com.valsafen.android.internal.ac0.f.class
  )
  public abstract static class ProgramFilterViewModelBindsModule {
    private ProgramFilterViewModelBindsModule() {
    }

    /**
     * Binds the view model under the key string in the fd0.h annotation. That string must equal
     * the one returned by provideProgramFilterViewModelKey.
     */
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.sessions.list.ProgramFilterViewModel")
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(ProgramFilterViewModel vm);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(
      com.valsafen.android.internal.ac0.b.class
  )
  public static final class ProgramFilterViewModelKeyModule {
    private ProgramFilterViewModelKeyModule() {
    }

    /**
     * The key is the fully qualified class name. Moving or renaming ProgramFilterViewModel means
     * updating this literal and the fd0.h string above.
     */
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.gc0.e.a
    public static String provideProgramFilterViewModelKey() {
      return "com.dravono.apps.feature.sessions.list.ProgramFilterViewModel";
    }
  }
}
