/*
 * Supplies a LocaleContextProvider built from a LanguageProvider and a LocaleContextFactory. get()
 * resolves repositoryProvider and then tokenProvider, and passes both to newInstance, which calls
 * the constructor in the same order. create() and the constructor only store the two providers,
 * and each get() produces a new LocaleContextProvider.
 */
package com.valsafen.android.internal.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.LanguageProvider;
import com.valsafen.android.internal.util9.LocaleContextFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionStateFactory implements Factory<LocaleContextProvider> {
  private final Provider<LanguageProvider> repositoryProvider;

  /**
   * Yields the LocaleContextFactory, which becomes the second constructor argument.
   */
  private final Provider<LocaleContextFactory> tokenProvider;

  public SessionStateFactory(Provider<LanguageProvider> repositoryProvider,
      Provider<LocaleContextFactory> tokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public LocaleContextProvider get() {
    // Each call resolves both providers again, so nothing from an earlier call is reused here.
    return newInstance(repositoryProvider.get(), tokenProvider.get());
  }

  public static SessionStateFactory create(Provider<LanguageProvider> repositoryProvider,
      Provider<LocaleContextFactory> tokenProvider) {
    return new SessionStateFactory(repositoryProvider, tokenProvider);
  }

  public static LocaleContextProvider newInstance(LanguageProvider languageProvider,
      LocaleContextFactory localeContextFactory) {
    return new LocaleContextProvider(languageProvider, localeContextFactory);
  }
}
