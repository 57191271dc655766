package com.valsafen.android.internal.util9;

import android.content.res.Resources;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds a new ResourceStrings on every get(), from whatever Resources the held c returns at that
 * moment. Nothing is cached here.
 */
@e
@r
@s
public final class ResourcesBasedFactory implements Factory<ResourceStrings> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesBasedFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesBasedFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesBasedFactory(resourcesProvider);
  }

  /**
   * Direct path for callers that already hold a Resources.
   */
  public static ResourceStrings newInstance(Resources resources) {
    return new ResourceStrings(resources);
  }

  @Override
  public ResourceStrings get() {
    return newInstance(resourcesProvider.get());
  }
}
