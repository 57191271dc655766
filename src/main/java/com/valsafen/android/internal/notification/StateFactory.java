/*
 * Builds a NotificationNavigator from AppNavigationIntents and AppConfig. Both providers are
 * stored unresolved and read in get(), whose results go to newInstance in constructor order. Each
 * call yields a new navigator, and StoreFactory in this package takes NotificationNavigator as one
 * of its inputs.
 */
package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.config.AppConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFactory implements Factory<NotificationNavigator> {
  private final Provider<AppNavigationIntents> dataSourceProvider;

  /**
   * Supplies the AppConfig, the second constructor argument after the AppNavigationIntents from
   * dataSourceProvider.
   */
  private final Provider<AppConfig> settingsProvider;

  public StateFactory(Provider<AppNavigationIntents> dataSourceProvider,
      Provider<AppConfig> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationNavigator get() {
    return newInstance(dataSourceProvider.get(), settingsProvider.get());
  }

  public static StateFactory create(Provider<AppNavigationIntents> dataSourceProvider,
      Provider<AppConfig> settingsProvider) {
    return new StateFactory(dataSourceProvider, settingsProvider);
  }

  public static NotificationNavigator newInstance(AppNavigationIntents localDataSource,
      AppConfig settingsManager) {
    return new NotificationNavigator(localDataSource, settingsManager);
  }
}
