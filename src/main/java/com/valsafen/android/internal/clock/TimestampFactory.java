/*
 * Builds a MeetingCleanupChecker for Dagger from a TimeSource. get() asks the provider for a
 * TimeSource and hands it to the static newInstance, which constructs a new checker each time.
 * Nothing is cached here.
 */
package com.valsafen.android.internal.clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.util9.TimeSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimestampFactory implements Factory<MeetingCleanupChecker> {
  /**
   * Resolved on every get(), not when the factory is constructed, so the provider's own scoping
   * decides whether the TimeSource is shared.
   */
  private final javax.inject.Provider<TimeSource> dateProvider;

  public TimestampFactory(javax.inject.Provider<TimeSource> dateProvider) {
    this.dateProvider = dateProvider;
  }

  public static TimestampFactory create(javax.inject.Provider<TimeSource> dateProvider) {
    return new TimestampFactory(dateProvider);
  }

  public static MeetingCleanupChecker newInstance(TimeSource dateProvider) {
    return new MeetingCleanupChecker(dateProvider);
  }

  @Override
  public MeetingCleanupChecker get() {
    return newInstance(dateProvider.get());
  }
}
