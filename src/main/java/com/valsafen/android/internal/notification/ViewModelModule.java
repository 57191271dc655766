package com.valsafen.android.internal.notification;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.DefaultViewModel;

/**
 * Cannot be instantiated; it only holds the binding and key declarations for DefaultViewModel.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = DefaultViewModel.class)
public final class ViewModelModule {
  private ViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * This string must equal DefaultViewModel's fully qualified name and the value returned by
     * viewModelKey(). Renaming or moving the class means updating all three together.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.core.ui.base.DefaultViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(DefaultViewModel obj);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class DefaultViewModelKeyModule {
    private DefaultViewModelKeyModule() {
    }

    /**
     * This key string must stay identical to the one on bindViewModel.
     */
    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String viewModelKey() {
      return "com.dravono.apps.core.ui.base.DefaultViewModel";
    }
  }
}
