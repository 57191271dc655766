package com.valsafen.android.internal.files;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.resources2.ApplicationConfig;

/**
 * Builds a new FileProviderUriGenerator from the ApplicationConfig current at each get().
 * TmpFileUriCreator, in CompositeFactory, takes this same type as its first input.
 */
@e
@r
@s
public final class ConfigFactory implements h<FileProviderUriGenerator> {
  private final com.valsafen.android.internal.fh0.c<ApplicationConfig> sourceProvider;

  public ConfigFactory(
      com.valsafen.android.internal.fh0.c<ApplicationConfig> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ConfigFactory create(
      com.valsafen.android.internal.fh0.c<ApplicationConfig> sourceProvider) {
    return new ConfigFactory(sourceProvider);
  }

  /**
   * Static path for callers that already hold an ApplicationConfig.
   */
  public static FileProviderUriGenerator newInstance(ApplicationConfig applicationConfig) {
    return new FileProviderUriGenerator(applicationConfig);
  }

  @Override
  public FileProviderUriGenerator get() {
    return newInstance(sourceProvider.get());
  }
}
