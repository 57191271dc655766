/*
 * Supplies TimeZoneNameProvider objects built with no arguments, through a single factory instance
 * held in a lazily loaded holder class.
 */
package com.valsafen.android.internal.meetingvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPlaceModuleFactory implements Factory<TimeZoneNameProvider> {
  public static SelectPlaceModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneNameProvider provideModule() {
    return new TimeZoneNameProvider();
  }

  /**
   * Makes a fresh TimeZoneNameProvider on each call; the factory keeps nothing between calls.
   */
  @Override
  public TimeZoneNameProvider get() {
    return provideModule();
  }

  private static final class InstanceHolder {
    private static final SelectPlaceModuleFactory INSTANCE = new SelectPlaceModuleFactory();
  }
}
