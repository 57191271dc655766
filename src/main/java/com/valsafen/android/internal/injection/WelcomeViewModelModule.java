package com.valsafen.android.internal.injection;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.login.welcome.WelcomeViewModel;
import com.valsafen.android.internal.fd0.d;
import com.valsafen.android.internal.wb0.h;

/**
 * Only a holder for the two nested modules; the private constructor prevents instances.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModelModule {
  private WelcomeViewModelModule() {
  }

  @h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String viewModelKey() {
      return "com.dravono.apps.feature.login.welcome.WelcomeViewModel";
    }
  }

  @h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds WelcomeViewModel as a ViewModel under the same class-name string that viewModelKey
     * returns.
     */
    @d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.login.welcome.WelcomeViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bind(WelcomeViewModel viewModel);
  }
}
