package com.valsafen.android.internal.connections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.people.connection.ConnectionRequestViewModel;
import com.valsafen.android.internal.yb0.e;

@com.valsafen.android.internal.oc0.a(
    topLevelClass = ConnectionRequestViewModel.class
)
public final class ConnectionRequestViewModelModule {
  private ConnectionRequestViewModelModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @e(com.valsafen.android.internal.ac0.f.class)
  public abstract static class ConnectionRequestViewModelBinding {
    private ConnectionRequestViewModelBinding() {
    }

    /**
     * This string must stay equal to the fully qualified name of ConnectionRequestViewModel, which
     * getViewModelName also returns.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.people.connection.ConnectionRequestViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindConnectionRequestViewModel(
        ConnectionRequestViewModel viewmodel);
  }

  @com.valsafen.android.internal.wb0.h
  @e(com.valsafen.android.internal.ac0.b.class)
  public static final class ConnectionRequestViewModelKeys {
    private ConnectionRequestViewModelKeys() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String getViewModelName() {
      return "com.dravono.apps.feature.people.connection.ConnectionRequestViewModel";
    }
  }
}
