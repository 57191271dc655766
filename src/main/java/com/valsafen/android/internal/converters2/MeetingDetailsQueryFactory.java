package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class MeetingDetailsQueryFactory implements h<MeetingWithAgendaConflictMapper> {
  private final c<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider;

  public MeetingDetailsQueryFactory(
      c<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
    this.meetingDetailsQueryConverterProvider = meetingDetailsQueryConverterProvider;
  }

  /**
   * Each call reads the provider once and wraps the result in a new mapper. Any sharing of the
   * underlying converter depends on the provider, not on this class.
   */
  @Override
  public MeetingWithAgendaConflictMapper get() {
    return newInstance(meetingDetailsQueryConverterProvider.get());
  }

  /**
   * Equivalent to the constructor. It just stores the provider, so nothing is resolved until get()
   * runs.
   */
  public static MeetingDetailsQueryFactory create(
      c<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
    return new MeetingDetailsQueryFactory(meetingDetailsQueryConverterProvider);
  }

  public static MeetingWithAgendaConflictMapper newInstance(
      MeetingDetailsQueryConverter meetingDetailsQueryConverter) {
    return new MeetingWithAgendaConflictMapper(meetingDetailsQueryConverter);
  }
}
