/*
 * Supplies MeetingInvitablePeopleConverter instances to Dagger. get() pulls a
 * PaginationDataConverter from the held provider and hands it to newInstance, which calls the
 * converter's constructor. Nothing is cached here, so every get() builds a new converter.
 */
package com.valsafen.android.internal.invitation;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaginationFactory implements Factory<MeetingInvitablePeopleConverter> {
  /**
   * This provider is read on every get() and never at construction, so the converter's dependency
   * is resolved only when a converter is needed.
   */
  private final Provider<PaginationDataConverter> converterProvider;

  public PaginationFactory(Provider<PaginationDataConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public MeetingInvitablePeopleConverter get() {
    return newInstance(converterProvider.get());
  }

  public static PaginationFactory create(Provider<PaginationDataConverter> converterProvider) {
    return new PaginationFactory(converterProvider);
  }

  public static MeetingInvitablePeopleConverter newInstance(PaginationDataConverter converter) {
    return new MeetingInvitablePeopleConverter(converter);
  }
}
