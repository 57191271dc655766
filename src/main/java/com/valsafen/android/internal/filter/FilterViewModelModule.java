package com.valsafen.android.internal.filter;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.core.ui.base.filter.FilterViewModel;
import com.valsafen.android.internal.fd0.d;
import com.valsafen.android.internal.wb0.i;

/**
 * Ties FilterViewModel to its string key; the key equals the class's full name.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private FilterViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.core.ui.base.filter.FilterViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindFilterViewModel(FilterViewModel filterViewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @i
    @com.valsafen.android.internal.gc0.e.a
    public static String filterViewModelKey() {
      // Must stay identical to the name in bindFilterViewModel's annotation and to
      // FilterViewModel's full class name.
      return "com.dravono.apps.core.ui.base.filter.FilterViewModel";
    }
  }
}
