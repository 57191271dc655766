package com.valsafen.android.internal.connections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.connection.CommonConnectionsViewModel;
import com.valsafen.android.internal.yb0.e;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = CommonConnectionsViewModel.class
)
public final class CommonConnectionsViewModelModule {
  private CommonConnectionsViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class CommonConnectionsViewModelBinding {
    private CommonConnectionsViewModelBinding() {
    }

    /**
     * This string must stay equal to the fully qualified name of CommonConnectionsViewModel, which
     * getViewModelName also returns.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.connection.CommonConnectionsViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindCommonConnectionsViewModel(
        CommonConnectionsViewModel viewmodel);
  }

  @com.valsafen.android.internal.wb0.h
  @e(com.valsafen.android.internal.ac0.b.class)
  public static final class CommonConnectionsViewModelKeys {
    private CommonConnectionsViewModelKeys() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String getViewModelName() {
      return "com.dravono.apps.feature.people.connection.CommonConnectionsViewModel";
    }
  }
}
