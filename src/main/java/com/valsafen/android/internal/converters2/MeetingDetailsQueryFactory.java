/*
 * Builds a MeetingWithAgendaConflictMapper from a MeetingDetailsQueryConverter, the same
 * dependency MeetingDataFactory consumes. The mapper it yields is the input ConverterFactory
 * needs. Construction stores only the provider; get() resolves the query converter and delegates
 * to newInstance.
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
public final class MeetingDetailsQueryFactory implements Factory<MeetingWithAgendaConflictMapper> {
  private final Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider;

  public MeetingDetailsQueryFactory(
      Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
    this.meetingDetailsQueryConverterProvider = meetingDetailsQueryConverterProvider;
  }

  @Override
  public MeetingWithAgendaConflictMapper get() {
    // Resolving the provider here, not in the constructor, lets the graph finish wiring before any
    // converter exists.
    return newInstance(meetingDetailsQueryConverterProvider.get());
  }

  public static MeetingDetailsQueryFactory create(
      Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
    return new MeetingDetailsQueryFactory(meetingDetailsQueryConverterProvider);
  }

  /**
   * Each call constructs a new mapper around the given query converter.
   */
  public static MeetingWithAgendaConflictMapper newInstance(
      MeetingDetailsQueryConverter meetingDetailsQueryConverter) {
    return new MeetingWithAgendaConflictMapper(meetingDetailsQueryConverter);
  }
}
