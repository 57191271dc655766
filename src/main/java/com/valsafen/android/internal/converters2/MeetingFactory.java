/*
 * Assembles a MeetingDetailsQueryConverter from four collaborators. These are a Participant, a
 * RoundtableDataMapper, a MeetingStatusConverter and a MapEventDataConverter from another package.
 * The constructor and create() only keep the four providers. On get() each provider is resolved
 * and the results are passed in a fixed order to newInstance, which builds the converter. The
 * product is the dependency MeetingDetailsQueryFactory and MeetingDataFactory take.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.mv.MapEventDataConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingFactory implements Factory<MeetingDetailsQueryConverter> {
  /**
   * The Participant dependency comes from ParticipantFactory's binding and so carries its own
   * three dependencies.
   */
  private final Provider<Participant> participantConverterProvider;

  private final Provider<RoundtableDataMapper> roundtableDataConverterProvider;

  private final Provider<MeetingStatusConverter> meetingStatusConverterProvider;

  private final Provider<MapEventDataConverter> mapEventDataConverterProvider;

  public MeetingFactory(Provider<Participant> participantConverterProvider,
      Provider<RoundtableDataMapper> roundtableDataConverterProvider,
      Provider<MeetingStatusConverter> meetingStatusConverterProvider,
      Provider<MapEventDataConverter> mapEventDataConverterProvider) {
    this.participantConverterProvider = participantConverterProvider;
    this.roundtableDataConverterProvider = roundtableDataConverterProvider;
    this.meetingStatusConverterProvider = meetingStatusConverterProvider;
    this.mapEventDataConverterProvider = mapEventDataConverterProvider;
  }

  @Override
  public MeetingDetailsQueryConverter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // participant, roundtable, status, map event. If one of them throws, the later ones are never
    // resolved.
    return newInstance(participantConverterProvider.get(), roundtableDataConverterProvider.get(), meetingStatusConverterProvider.get(), mapEventDataConverterProvider.get());
  }

  public static MeetingFactory create(Provider<Participant> participantConverterProvider,
      Provider<RoundtableDataMapper> roundtableDataConverterProvider,
      Provider<MeetingStatusConverter> meetingStatusConverterProvider,
      Provider<MapEventDataConverter> mapEventDataConverterProvider) {
    return new MeetingFactory(participantConverterProvider, roundtableDataConverterProvider, meetingStatusConverterProvider, mapEventDataConverterProvider);
  }

  /**
   * The parameter order must match the MeetingDetailsQueryConverter constructor, since the two
   * middle arguments differ only by type.
   */
  public static MeetingDetailsQueryConverter newInstance(Participant participantConverter,
      RoundtableDataMapper roundtableDataConverter, MeetingStatusConverter meetingStatusConverter,
      MapEventDataConverter mapEventDataConverter) {
    return new MeetingDetailsQueryConverter(participantConverter, roundtableDataConverter, meetingStatusConverter, mapEventDataConverter);
  }
}
