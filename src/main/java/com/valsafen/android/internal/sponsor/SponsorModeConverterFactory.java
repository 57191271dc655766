/*
 * Supplies SponsorModeConverter objects, which start the sponsor chain. create() returns one
 * shared factory from Holder, and get() builds a new converter each time.
 */
package com.valsafen.android.internal.sponsor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SponsorModeConverterFactory implements Factory<SponsorModeConverter> {
  public static SponsorModeConverterFactory create() {
    return Holder.getInstance();
  }

  public static SponsorModeConverter newInstance() {
    return new SponsorModeConverter();
  }

  @Override
  public SponsorModeConverter get() {
    return newInstance();
  }

  /**
   * INSTANCE is created by class initialization the first time getInstance() runs.
   */
  private static final class Holder {
    private static final SponsorModeConverterFactory INSTANCE = new SponsorModeConverterFactory();

    private Holder() {}

    static SponsorModeConverterFactory getInstance() {
      return INSTANCE;
    }
  }
}
