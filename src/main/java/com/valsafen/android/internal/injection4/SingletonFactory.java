/*
 * Dagger factory that builds a ConfigInitializer from the AppConfigRepository its provider
 * supplies. Each get call makes a new one, and the Singleton scope metadata leaves any caching to
 * the component that uses this factory.
 */
package com.valsafen.android.internal.injection4;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements dagger.internal.Factory<ConfigInitializer> {
  private final javax.inject.Provider<com.valsafen.android.internal.factories2.AppConfigRepository> provider;

  public SingletonFactory(javax.inject.Provider<com.valsafen.android.internal.factories2.AppConfigRepository> provider) {
    this.provider = provider;
  }

  public static SingletonFactory create(
      javax.inject.Provider<com.valsafen.android.internal.factories2.AppConfigRepository> provider) {
    return new SingletonFactory(provider);
  }

  /**
   * Static, so a repository already in hand can be wrapped without a provider.
   */
  public static ConfigInitializer provide(com.valsafen.android.internal.factories2.AppConfigRepository appConfigRepository) {
    return new ConfigInitializer(appConfigRepository);
  }

  @Override
  public ConfigInitializer get() {
    return provide(provider.get());
  }
}
