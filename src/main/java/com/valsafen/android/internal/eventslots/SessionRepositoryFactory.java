package com.valsafen.android.internal.eventslots;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.repository.SlotsRepository;

@e
@r
@s
public final class SessionRepositoryFactory implements Factory<SlotsPagerFactory> {
  private final javax.inject.Provider<SlotsRepository> provider;

  public SessionRepositoryFactory(javax.inject.Provider<SlotsRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new SlotsPagerFactory on each call, reading the repository provider every time.
   */
  @Override
  public SlotsPagerFactory get() {
    return newInstance(provider.get());
  }

  public static SessionRepositoryFactory create(javax.inject.Provider<SlotsRepository> provider) {
    return new SessionRepositoryFactory(provider);
  }

  /**
   * Static so a caller holding a SlotsRepository can build one without a provider.
   */
  public static SlotsPagerFactory newInstance(SlotsRepository repository) {
    return new SlotsPagerFactory(repository);
  }
}
