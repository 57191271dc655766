/*
 * Builds a new PersonShowTracker around an EventTracker each time get() runs. The EventTracker
 * provider is stored at construction and resolved only inside get().
 */
package com.valsafen.android.internal.people.person;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class t implements dagger.internal.Factory<PersonShowTracker> {
  private final javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> a;

  public t(javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> analyticsProvider) {
    this.a = analyticsProvider;
  }

  @Override
  public PersonShowTracker get() {
    return c(a.get());
  }

  public static t a(javax.inject.Provider<com.valsafen.android.internal.tracking.EventTracker> analyticsProvider) {
    return new t(analyticsProvider);
  }

  /**
   * Constructs the tracker from an already resolved EventTracker; get() delegates here so
   * construction happens in one place.
   */
  public static PersonShowTracker c(com.valsafen.android.internal.tracking.EventTracker analytics) {
    return new PersonShowTracker(analytics);
  }
}
