/*
 * Builds a FileProviderUriGenerator around an ApplicationConfig from a provider. It produces the
 * same type that CompositeFactory takes as its first dependency.
 */
package com.valsafen.android.internal.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.resources2.ApplicationConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements Factory<FileProviderUriGenerator> {
  private final javax.inject.Provider<ApplicationConfig> sourceProvider;

  public ConfigFactory(
      javax.inject.Provider<ApplicationConfig> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ConfigFactory create(
      javax.inject.Provider<ApplicationConfig> sourceProvider) {
    return new ConfigFactory(sourceProvider);
  }

  public static FileProviderUriGenerator newInstance(ApplicationConfig applicationConfig) {
    return new FileProviderUriGenerator(applicationConfig);
  }

  @Override
  public FileProviderUriGenerator get() {
    // The config is fetched on each call rather than captured at construction, so each generator
    // gets whatever the provider returns at that moment.
    return newInstance(sourceProvider.get());
  }
}
