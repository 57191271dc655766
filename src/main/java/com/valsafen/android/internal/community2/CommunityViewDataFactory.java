/*
 * Dagger factory that builds a CommunityViewDataConverter from an EventViewConverter, a
 * MyCommunityViewDataConverter and a RedirectTargetMapper. The constructor or create() stores one
 * Provider per dependency. Each get() asks every provider for a value and passes the three values,
 * in that fixed order, to newInstance(), which calls the converter's constructor. Nothing is
 * cached in this class, so whether instances are reused depends on the providers themselves.
 */
package com.valsafen.android.internal.community2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.mv.EventViewConverter;
import com.valsafen.android.internal.mv.RedirectTargetMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewDataFactory implements Factory<CommunityViewDataConverter> {
  /**
   * Providers are read only in get(), so dependencies are resolved on each request rather than
   * when the factory is built.
   */
  private final javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider;

  private final javax.inject.Provider<MyCommunityViewDataConverter> myCommunityViewDataConverterProvider;

  private final javax.inject.Provider<RedirectTargetMapper> redirectUrlOpenTypeConverterProvider;

  public CommunityViewDataFactory(
      javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MyCommunityViewDataConverter> myCommunityViewDataConverterProvider,
      javax.inject.Provider<RedirectTargetMapper> redirectUrlOpenTypeConverterProvider) {
    this.baseViewDataConverterProvider = baseViewDataConverterProvider;
    this.myCommunityViewDataConverterProvider = myCommunityViewDataConverterProvider;
    this.redirectUrlOpenTypeConverterProvider = redirectUrlOpenTypeConverterProvider;
  }

  @Override
  public CommunityViewDataConverter get() {
    // Java evaluates these calls left to right; if any provider throws, no converter is created.
    return newInstance(baseViewDataConverterProvider.get(), myCommunityViewDataConverterProvider.get(), redirectUrlOpenTypeConverterProvider.get());
  }

  public static CommunityViewDataFactory create(
      javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MyCommunityViewDataConverter> myCommunityViewDataConverterProvider,
      javax.inject.Provider<RedirectTargetMapper> redirectUrlOpenTypeConverterProvider) {
    return new CommunityViewDataFactory(baseViewDataConverterProvider, myCommunityViewDataConverterProvider, redirectUrlOpenTypeConverterProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the converter without providers.
   * The argument order must match the CommunityViewDataConverter constructor.
   */
  public static CommunityViewDataConverter newInstance(EventViewConverter baseViewDataConverter,
      MyCommunityViewDataConverter myCommunityViewDataConverter,
      RedirectTargetMapper redirectUrlOpenTypeConverter) {
    return new CommunityViewDataConverter(baseViewDataConverter, myCommunityViewDataConverter, redirectUrlOpenTypeConverter);
  }
}
