/*
 * Supplies AppConfigRepository objects built from a PreferencesManager, a CoreApolloClient and a
 * SchedulerProvider. get() resolves the three providers in that order, and newInstance() passes
 * the results to the AppConfigRepository constructor in the same order.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import com.valsafen.android.internal.common2.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileStoreFactory implements Factory<AppConfigRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileStoreFactory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Unlike the chat repository factory, this one resolves the CoreApolloClient to an instance, so
   * building AppConfigRepository fails if that client cannot be provided at this point.
   */
  @Override
  public AppConfigRepository get() {
    return newInstance(preferencesManagerProvider.get(), coreApolloClientProvider.get(), schedulerProvider.get());
  }

  public static ProfileStoreFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileStoreFactory(preferencesManagerProvider, coreApolloClientProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three collaborators; it bypasses
   * the stored providers.
   */
  public static AppConfigRepository newInstance(PreferencesManager preferencesManager,
      CoreApolloClient coreApolloClient, SchedulerProvider scheduler) {
    return new AppConfigRepository(preferencesManager, coreApolloClient, scheduler);
  }
}
