package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel;
import com.valsafen.android.internal.ac0.f;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;

@com.valsafen.android.internal.oc0.a(topLevelClass = MyConnectionsViewModel.class)
public final class ConnectionsViewModelModule {
  private ConnectionsViewModelModule() {
  }

  @h
  @com.valsafen.android.internal.yb0.e(f.class)
  public abstract static class ConnectionsBindingModule {
    private ConnectionsBindingModule() {
    }

    /**
     * This key must equal ConnectionsKeyModule.provideKey() and the view model's fully qualified
     * class name. Change all three together.
     */
    @com.valsafen.android.internal.fd0.d
    @com.valsafen.android.internal.fd0.h(
        "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel"
    )
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract ViewModel bindViewModel(MyConnectionsViewModel viewModel);
  }

  @h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ConnectionsKeyModule {
    private ConnectionsKeyModule() {
    }

    @com.valsafen.android.internal.fd0.e
    @i
    @com.valsafen.android.internal.gc0.e.a
    public static String provideKey() {
      // Same string as the binding key above. MyConnectionsKeySet reads it through this method.
      return "com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel";
    }
  }
}
