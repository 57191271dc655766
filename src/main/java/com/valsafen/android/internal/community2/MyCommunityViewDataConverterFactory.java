/*
 * Dagger factory that builds a MyCommunityViewDataConverter from an EventViewConverter and a
 * MyCommunityTabConverter. Each get() pulls one value from each stored provider and hands both to
 * newInstance(), which calls the converter's constructor, so each call yields a new converter. A
 * CommunityTabConverterFactory can serve as the tab converter provider, since it is a Factory of
 * that type.
 */
package com.valsafen.android.internal.community2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.mv.EventViewConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCommunityViewDataConverterFactory implements Factory<MyCommunityViewDataConverter> {
  private final javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider;

  /**
   * Queried on each get(), so the tab converter is only as shared as this provider makes it.
   */
  private final javax.inject.Provider<MyCommunityTabConverter> communityTabConverterProvider;

  public MyCommunityViewDataConverterFactory(
      javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MyCommunityTabConverter> communityTabConverterProvider) {
    this.baseViewDataConverterProvider = baseViewDataConverterProvider;
    this.communityTabConverterProvider = communityTabConverterProvider;
  }

  @Override
  public MyCommunityViewDataConverter get() {
    return newInstance(baseViewDataConverterProvider.get(), communityTabConverterProvider.get());
  }

  public static MyCommunityViewDataConverterFactory create(
      javax.inject.Provider<EventViewConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MyCommunityTabConverter> communityTabConverterProvider) {
    return new MyCommunityViewDataConverterFactory(baseViewDataConverterProvider, communityTabConverterProvider);
  }

  public static MyCommunityViewDataConverter newInstance(EventViewConverter baseViewDataConverter,
      MyCommunityTabConverter communityTabConverter) {
    return new MyCommunityViewDataConverter(baseViewDataConverter, communityTabConverter);
  }
}
