/*
 * Builds SessionCache objects for Dagger from providers of a ResourceProvider and a Serializer.
 * create only wraps the providers. get resolves both on each call and passes them to newInstance,
 * which calls the SessionCache constructor with the resource provider first and the serializer
 * second. No SessionCache is kept between calls.
 */
package com.valsafen.android.internal.serialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.resources2.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstCompositeFactory implements Factory<SessionCache> {
  private final Provider<ResourceProvider> firstProvider;

  private final Provider<Serializer> secondProvider;

  public FirstCompositeFactory(Provider<ResourceProvider> firstProvider, Provider<Serializer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SessionCache get() {
    // Both providers are queried on every call, so the new SessionCache shares dependencies only
    // where a provider itself returns the same object.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FirstCompositeFactory create(Provider<ResourceProvider> firstProvider,
      Provider<Serializer> secondProvider) {
    return new FirstCompositeFactory(firstProvider, secondProvider);
  }

  public static SessionCache newInstance(ResourceProvider r, Serializer serializer) {
    return new SessionCache(r, serializer);
  }
}
