package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class MeetingDataFactory implements h<UserAgendaConflictsConverter> {
  private final c<MeetingDetailsQueryConverter> meetingDataConverterProvider;

  public MeetingDataFactory(c<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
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
      c<MeetingDetailsQueryConverter> meetingDataConverterProvider) {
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
