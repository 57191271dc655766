/*
 * Builds SessionStore objects for Dagger from the same two inputs FirstCompositeFactory uses, a
 * ResourceProvider and a Serializer. get resolves both providers on each call and passes them to
 * newInstance, which calls the SessionStore constructor in that order. create only wraps the
 * providers, and no SessionStore is cached here.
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
public final class SecondCompositeFactory implements Factory<SessionStore> {
  private final Provider<ResourceProvider> firstProvider;

  private final Provider<Serializer> secondProvider;

  public SecondCompositeFactory(Provider<ResourceProvider> firstProvider, Provider<Serializer> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SessionStore get() {
    // A new SessionStore comes back on every call; sharing with a SessionCache happens only if
    // both factories receive providers that return the same objects.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SecondCompositeFactory create(Provider<ResourceProvider> firstProvider,
      Provider<Serializer> secondProvider) {
    return new SecondCompositeFactory(firstProvider, secondProvider);
  }

  public static SessionStore newInstance(ResourceProvider r, Serializer serializer) {
    return new SessionStore(r, serializer);
  }
}
