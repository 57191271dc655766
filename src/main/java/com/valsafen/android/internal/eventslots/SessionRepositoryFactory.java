/*
 * Dagger factory that wraps one SlotsRepository provider: each get() reads the provider and
 * constructs a new SlotsPagerFactory through newInstance. It is unscoped, so nothing is cached
 * here; any sharing of instances is up to the component.
 */
package com.valsafen.android.internal.eventslots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SlotsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionRepositoryFactory implements Factory<SlotsPagerFactory> {
  private final javax.inject.Provider<SlotsRepository> provider;

  public SessionRepositoryFactory(javax.inject.Provider<SlotsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SlotsPagerFactory get() {
    return newInstance(provider.get());
  }

  public static SessionRepositoryFactory create(javax.inject.Provider<SlotsRepository> provider) {
    return new SessionRepositoryFactory(provider);
  }

  public static SlotsPagerFactory newInstance(SlotsRepository repository) {
    return new SlotsPagerFactory(repository);
  }
}
