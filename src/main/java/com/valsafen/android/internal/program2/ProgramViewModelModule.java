package com.valsafen.android.internal.program2;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.details.ProgramViewModel;

/**
 * Holder for the nested modules only; the private constructor stops instances.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ProgramViewModel.class)
public final class ProgramViewModelModule {
  private ProgramViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified ProgramViewModel name and must equal the string on
     * bindViewModel; renaming or moving the class means updating both.
     */
    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String providesKey() {
      return "com.dravono.apps.feature.sessions.details.ProgramViewModel";
    }
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.sessions.details.ProgramViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(ProgramViewModel vm);
  }
}
