/*
 * Dagger factory that builds a MeetingItemConverter from a
 * ScheduleBookedMeetingWithConflictsStatusCreator and a StartEndTimeTextGenerator. create stores
 * both providers, get resolves them and forwards the results to newInstance, and newInstance calls
 * the converter constructor with the status creator first.
 */
package com.valsafen.android.internal.meetings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictsStatusCreator;
import com.valsafen.android.internal.meeting2.StartEndTimeTextGenerator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyMeetingsHelperFactory implements Factory<MeetingItemConverter> {
  /**
   * Supplies the status creator, passed as the converter's first argument.
   */
  private final javax.inject.Provider<ScheduleBookedMeetingWithConflictsStatusCreator> statusCreatorProvider;

  /**
   * Supplies the time text generator, passed second.
   */
  private final javax.inject.Provider<StartEndTimeTextGenerator> timeTextGeneratorProvider;

  public MyMeetingsHelperFactory(
      javax.inject.Provider<ScheduleBookedMeetingWithConflictsStatusCreator> statusCreatorProvider,
      javax.inject.Provider<StartEndTimeTextGenerator> timeTextGeneratorProvider) {
    this.statusCreatorProvider = statusCreatorProvider;
    this.timeTextGeneratorProvider = timeTextGeneratorProvider;
  }

  @Override
  public MeetingItemConverter get() {
    // Resolves both providers on every call and returns a new converter; nothing is cached here.
    return newInstance(statusCreatorProvider.get(), timeTextGeneratorProvider.get());
  }

  public static MyMeetingsHelperFactory create(
      javax.inject.Provider<ScheduleBookedMeetingWithConflictsStatusCreator> statusCreatorProvider,
      javax.inject.Provider<StartEndTimeTextGenerator> timeTextGeneratorProvider) {
    return new MyMeetingsHelperFactory(statusCreatorProvider, timeTextGeneratorProvider);
  }

  public static MeetingItemConverter newInstance(
      ScheduleBookedMeetingWithConflictsStatusCreator statusCreator,
      StartEndTimeTextGenerator timeTextGenerator) {
    // Usable directly when both helpers are already at hand, without any providers.
    return new MeetingItemConverter(statusCreator, timeTextGenerator);
  }
}
