package com.valsafen.android.internal.notifications;

import androidx.lifecycle.u;

import com.dravono.apps.android.ui.notification.NotificationsViewModel;
import com.valsafen.android.internal.ac0.f;
import com.valsafen.android.internal.fd0.d;

@com.valsafen.android.internal.oc0.a(topLevelClass = NotificationsViewModel.class)
public final class NotificationsModule {
  /**
   * The private constructor means this holder of nested classes is never instantiated.
   */
  private NotificationsModule() {
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(f.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    @d
    @com.valsafen.android.internal.fd0.h("com.dravono.apps.android.ui.notification.NotificationsViewModel")
    @com.valsafen.android.internal.wb0.a
    @com.valsafen.android.internal.gc0.e
    public abstract u bindViewModel(NotificationsViewModel viewModel);
  }

  @com.valsafen.android.internal.wb0.h
  @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
  public static final class ViewModelKey {
    private ViewModelKey() {
    }

    @com.valsafen.android.internal.fd0.e
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.gc0.e.a
    public static String getKeyName() {
      // This must equal NotificationsViewModel's fully qualified name and the string on
      // bindViewModel.
      return "com.dravono.apps.android.ui.notification.NotificationsViewModel";
    }
  }
}
