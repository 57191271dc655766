/*
 * Supplies SelectedCommunityStore objects, each wrapping the PreferencesManager obtained from the
 * single stored provider.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<SelectedCommunityStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesStoreFactory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Resolves the provider on every call and builds a new store; this method does not enforce the
   * singleton scope metadata.
   */
  @Override
  public SelectedCommunityStore get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static PreferencesStoreFactory create(Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesStoreFactory(preferencesManagerProvider);
  }

  public static SelectedCommunityStore newInstance(PreferencesManager preferencesManager) {
    return new SelectedCommunityStore(preferencesManager);
  }
}
