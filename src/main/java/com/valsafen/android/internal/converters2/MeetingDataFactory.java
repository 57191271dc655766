/*
 * Builds a UserAgendaConflictsConverter from a MeetingDetailsQueryConverter fetched through a
 * Provider. The stored provider is read only inside get(). That get() hands the dependency to the
 * static newInstance, which is also usable on its own when the dependency is already at hand.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingDataFactory implements Factory<UserAgendaConflictsConverter> {
  private final Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider;

  public MeetingDataFactory(Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
    this.meetingDataConverterProvider = meetingDataConverterProvider;
  }

  @Override
  public UserAgendaConflictsConverter get() {
    // A fresh UserAgendaConflictsConverter is constructed per call. Only the provider decides
    // whether the wrapped query converter is shared.
    return newInstance(meetingDataConverterProvider.get());
  }

  public static MeetingDataFactory create(
      Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
    return new MeetingDataFactory(meetingDataConverterProvider);
  }

  /**
   * Skips the provider entirely, for callers that hold the query converter themselves.
   */
  public static UserAgendaConflictsConverter newInstance(
      MeetingDetailsQueryConverter meetingDataConverter) {
    return new UserAgendaConflictsConverter(meetingDataConverter);
  }
}
