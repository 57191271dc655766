/*
 * Dagger factory that turns an EventTracker provider into ExhibitorsListTracker instances: create
 * wraps the provider, get resolves it and passes the tracker to newInstance, and newInstance calls
 * the constructor.
 */
package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.tracking.EventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorsListAdapterFactory implements Factory<ExhibitorsListTracker> {
  private final javax.inject.Provider<EventTracker> provider;

  public ExhibitorsListAdapterFactory(javax.inject.Provider<EventTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ExhibitorsListTracker get() {
    // Nothing is cached here, so each call builds a new tracker and asks the provider again.
    return newInstance(provider.get());
  }

  public static ExhibitorsListAdapterFactory create(javax.inject.Provider<EventTracker> provider) {
    return new ExhibitorsListAdapterFactory(provider);
  }

  public static ExhibitorsListTracker newInstance(EventTracker eventTracker) {
    return new ExhibitorsListTracker(eventTracker);
  }
}
