package com.valsafen.android.internal.repository;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Produces a LanguageRepository wrapping one PreferencesManager taken from its holder.
 */
@e
@r
@s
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

  /**
   * Each call reads the holder again and returns a new LanguageRepository. A null holder fails
   * here with NullPointerException.
   */
  @Override
  public LanguageRepository get() {
    return newInstance(preferencesManagerProvider.get());
  }
}
