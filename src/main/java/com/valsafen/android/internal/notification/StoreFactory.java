package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Supplies NotificationPresenter from an AppColoringManager source and a NotificationNavigator
 * source. A new presenter is built on each get().
 */
@e
@r
@s
public final class StoreFactory implements h<NotificationPresenter> {
  private final c<AppColoringManager> storeProvider;

  private final c<NotificationNavigator> configProvider;

  public StoreFactory(c<AppColoringManager> storeProvider,
      c<NotificationNavigator> configProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationPresenter get() {
    // storeProvider holds the AppColoringManager, which is passed as notificationStore, and
    // configProvider holds the toggle state. The order must match the presenter constructor.
    return newInstance(storeProvider.get(), configProvider.get());
  }

  public static StoreFactory create(c<AppColoringManager> storeProvider,
      c<NotificationNavigator> configProvider) {
    return new StoreFactory(storeProvider, configProvider);
  }

  public static NotificationPresenter newInstance(AppColoringManager notificationStore,
      NotificationNavigator eventViewTypeToggleState) {
    return new NotificationPresenter(notificationStore, eventViewTypeToggleState);
  }
}
