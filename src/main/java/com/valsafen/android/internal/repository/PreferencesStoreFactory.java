/*
 * Builds LanguageRepository objects, despite the class name, from a single PreferencesManager
 * holder that get resolves on each call before newInstance runs the constructor.
 */
package com.valsafen.android.internal.repository;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean no injected value carries a qualifier and the
 * binding records no scope. get returns a new LanguageRepository each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferencesStoreFactory implements Factory<LanguageRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesStoreFactory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static PreferencesStoreFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesStoreFactory(preferencesManagerProvider);
  }

  public static LanguageRepository newInstance(PreferencesManager preferencesManager) {
    return new LanguageRepository(preferencesManager);
  }

  @Override
  public LanguageRepository get() {
    return newInstance(preferencesManagerProvider.get());
  }
}
