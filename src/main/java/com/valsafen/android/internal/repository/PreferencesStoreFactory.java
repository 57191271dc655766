package com.valsafen.android.internal.repository;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Produces a LanguageRepository wrapping one PreferencesManager taken from its holder.
 */
@e
@r
@s
public final class PreferencesStoreFactory implements h<LanguageRepository> {
  private final c<PreferencesManager> preferencesManagerProvider;

  public PreferencesStoreFactory(c<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static PreferencesStoreFactory create(
      c<PreferencesManager> preferencesManagerProvider) {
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
