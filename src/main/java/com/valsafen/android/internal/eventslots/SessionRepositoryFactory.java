package com.valsafen.android.internal.eventslots;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.repository.SlotsRepository;

@e
@r
@s
public final class SessionRepositoryFactory implements h<SlotsPagerFactory> {
  private final com.valsafen.android.internal.fh0.c<SlotsRepository> provider;

  public SessionRepositoryFactory(com.valsafen.android.internal.fh0.c<SlotsRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new SlotsPagerFactory on each call, reading the repository provider every time.
   */
  @Override
  public SlotsPagerFactory get() {
    return newInstance(provider.get());
  }

  public static SessionRepositoryFactory create(com.valsafen.android.internal.fh0.c<SlotsRepository> provider) {
    return new SessionRepositoryFactory(provider);
  }

  /**
   * Static so a caller holding a SlotsRepository can build one without a provider.
   */
  public static SlotsPagerFactory newInstance(SlotsRepository repository) {
    return new SlotsPagerFactory(repository);
  }
}
