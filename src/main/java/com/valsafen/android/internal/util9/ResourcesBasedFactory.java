/*
 * Builds ResourceStrings objects for injection, wrapping the Android Resources taken from a
 * provider on each get().
 */
package com.valsafen.android.internal.util9;

import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourcesBasedFactory implements Factory<ResourceStrings> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesBasedFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesBasedFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesBasedFactory(resourcesProvider);
  }

  public static ResourceStrings newInstance(Resources resources) {
    return new ResourceStrings(resources);
  }

  @Override
  public ResourceStrings get() {
    // Resources are fetched per call rather than held, so each ResourceStrings wraps whatever the
    // provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }
}
