/*
 * get() resolves storeProvider first and then configProvider, and hands both to newInstance, which
 * calls the NotificationPresenter constructor with them in that order. create() is a static
 * alternative to the constructor, and newInstance can be called directly when both collaborators
 * are already at hand.
 */
package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies NotificationPresenter from an AppColoringManager source and a NotificationNavigator
 * source. A new presenter is built on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreFactory implements Factory<NotificationPresenter> {
  private final Provider<AppColoringManager> storeProvider;

  /**
   * Yields the NotificationNavigator, such as one that StateFactory builds; when that factory is
   * the source, resolving this provider also resolves its AppNavigationIntents and AppConfig.
   */
  private final Provider<NotificationNavigator> configProvider;

  public StoreFactory(Provider<AppColoringManager> storeProvider,
      Provider<NotificationNavigator> configProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newInstance(storeProvider.get(), configProvider.get());
  }

  public static StoreFactory create(Provider<AppColoringManager> storeProvider,
      Provider<NotificationNavigator> configProvider) {
    return new StoreFactory(storeProvider, configProvider);
  }

  public static NotificationPresenter newInstance(AppColoringManager notificationStore,
      NotificationNavigator eventViewTypeToggleState) {
    return new NotificationPresenter(notificationStore, eventViewTypeToggleState);
  }
}
