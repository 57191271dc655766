package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s
public final class MeetingDataFactory implements Factory<UserAgendaConflictsConverter> {
  private final Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider;

  public MeetingDataFactory(Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
    this.meetingDataConverterProvider = meetingDataConverterProvider;
  }

  /**
   * A new UserAgendaConflictsConverter is built per call around whatever the provider currently
   * returns. This factory caches nothing.
   */
  @Override
  public UserAgendaConflictsConverter get() {
    return newInstance(meetingDataConverterProvider.get());
  }

  public static MeetingDataFactory create(
      Provider<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
    return new MeetingDataFactory(meetingDataConverterProvider);
  }

  /**
   * Static path for callers that already hold a MeetingDetailsQueryConverter.
   */
  public static UserAgendaConflictsConverter newInstance(
      MeetingDetailsQueryConverter meetingDataConverter) {
    return new UserAgendaConflictsConverter(meetingDataConverter);
  }
}
