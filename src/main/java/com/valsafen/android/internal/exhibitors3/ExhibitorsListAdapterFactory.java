package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListTracker;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.tracking.EventTracker;

/**
 * Builds an ExhibitorsListTracker, not an adapter. Each get() asks the provider for a fresh
 * EventTracker, so whether trackers share one comes from that provider.
 */
@e
@r
@s
public final class ExhibitorsListAdapterFactory implements Factory<ExhibitorsListTracker> {
  private final javax.inject.Provider<EventTracker> provider;

  public ExhibitorsListAdapterFactory(javax.inject.Provider<EventTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ExhibitorsListTracker get() {
    return newInstance(provider.get());
  }

  public static ExhibitorsListAdapterFactory create(javax.inject.Provider<EventTracker> provider) {
    return new ExhibitorsListAdapterFactory(provider);
  }

  /**
   * Static path for callers that already hold an EventTracker. get() delegates here, so both paths
   * construct the tracker the same way.
   */
  public static ExhibitorsListTracker newInstance(EventTracker eventTracker) {
    return new ExhibitorsListTracker(eventTracker);
  }
}
