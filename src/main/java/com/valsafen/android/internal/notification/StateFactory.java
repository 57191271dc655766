package com.valsafen.android.internal.notification;

import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;
import com.valsafen.android.internal.config.AppConfig;

/**
 * Supplies NotificationNavigator from navigation intents and a settings manager. get() constructs
 * a new navigator on every call.
 */
@e
@r
@s
public final class StateFactory implements Factory<NotificationNavigator> {
  private final Provider<AppNavigationIntents> dataSourceProvider;

  private final Provider<AppConfig> settingsProvider;

  public StateFactory(Provider<AppNavigationIntents> dataSourceProvider,
      Provider<AppConfig> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationNavigator get() {
    // dataSourceProvider holds AppNavigationIntents, which newInstance names localDataSource. The
    // order must stay intents first, then settings.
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
