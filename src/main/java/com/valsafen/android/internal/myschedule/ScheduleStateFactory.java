/*
 * Supplies ScheduleState instances from a ProgramApiToUiDataConverter and a
 * ScheduleMeetingCreator. get takes one value from each stored provider and hands them to
 * newInstance, which calls the ScheduleState constructor. Each call therefore builds a new state
 * object, and the empty scope metadata records no caching.
 */
package com.valsafen.android.internal.myschedule;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting.ScheduleMeetingCreator;
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleStateFactory implements dagger.internal.Factory<ScheduleState> {
  /**
   * Supplies the converter passed as the first constructor argument; the field name does not
   * reflect its type.
   */
  private final javax.inject.Provider<ProgramApiToUiDataConverter> userProvider;

  private final javax.inject.Provider<ScheduleMeetingCreator> sessionProvider;

  public ScheduleStateFactory(javax.inject.Provider<ProgramApiToUiDataConverter> userProvider,
      javax.inject.Provider<ScheduleMeetingCreator> sessionProvider) {
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScheduleState get() {
    return newInstance(userProvider.get(), sessionProvider.get());
  }

  public static ScheduleStateFactory create(javax.inject.Provider<ProgramApiToUiDataConverter> userProvider,
      javax.inject.Provider<ScheduleMeetingCreator> sessionProvider) {
    return new ScheduleStateFactory(userProvider, sessionProvider);
  }

  public static ScheduleState newInstance(ProgramApiToUiDataConverter user,
      ScheduleMeetingCreator session) {
    return new ScheduleState(user, session);
  }
}
