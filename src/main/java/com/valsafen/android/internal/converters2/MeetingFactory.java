package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.mv.MapEventDataConverter;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class MeetingFactory implements h<MeetingDetailsQueryConverter> {
  private final c<Participant> participantConverterProvider;

  private final c<RoundtableDataMapper> roundtableDataConverterProvider;

  private final c<MeetingStatus2> meetingStatusConverterProvider;

  private final c<MapEventDataConverter> mapEventDataConverterProvider;

  public MeetingFactory(c<Participant> participantConverterProvider,
      c<RoundtableDataMapper> roundtableDataConverterProvider,
      c<MeetingStatus2> meetingStatusConverterProvider,
      c<MapEventDataConverter> mapEventDataConverterProvider) {
    this.participantConverterProvider = participantConverterProvider;
    this.roundtableDataConverterProvider = roundtableDataConverterProvider;
    this.meetingStatusConverterProvider = meetingStatusConverterProvider;
    this.mapEventDataConverterProvider = mapEventDataConverterProvider;
  }

  /**
   * All four providers are read on every call, in constructor order. Nothing is cached here, so
   * each converter gets its dependencies fresh from the providers.
   */
  @Override
  public MeetingDetailsQueryConverter get() {
    return newInstance(participantConverterProvider.get(), roundtableDataConverterProvider.get(), meetingStatusConverterProvider.get(), mapEventDataConverterProvider.get());
  }

  public static MeetingFactory create(c<Participant> participantConverterProvider,
      c<RoundtableDataMapper> roundtableDataConverterProvider,
      c<MeetingStatus2> meetingStatusConverterProvider,
      c<MapEventDataConverter> mapEventDataConverterProvider) {
    return new MeetingFactory(participantConverterProvider, roundtableDataConverterProvider, meetingStatusConverterProvider, mapEventDataConverterProvider);
  }

  /**
   * Argument order has to match the MeetingDetailsQueryConverter constructor. When a dependency is
   * added, update this method, create(), the constructor and get() together.
   */
  public static MeetingDetailsQueryConverter newInstance(Participant participantConverter,
      RoundtableDataMapper roundtableDataConverter, MeetingStatus2 meetingStatusConverter,
      MapEventDataConverter mapEventDataConverter) {
    return new MeetingDetailsQueryConverter(participantConverter, roundtableDataConverter, meetingStatusConverter, mapEventDataConverter);
  }
}
