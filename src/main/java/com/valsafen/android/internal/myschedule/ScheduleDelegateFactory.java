/*
 * Supplies ScheduleDelegate instances built from a TimeSource, ScheduleSettings and
 * ScheduleSession. The constructor and create just store the three providers. On every call, get
 * pulls one value from each provider and passes them to newInstance, which calls the
 * ScheduleDelegate constructor. No scope is recorded in the metadata, and each get builds a new
 * delegate.
 */
package com.valsafen.android.internal.myschedule;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.schedule.ScheduleSession;
import com.valsafen.android.internal.schedule.ScheduleSettings;
import com.valsafen.android.internal.util9.TimeSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDelegateFactory implements dagger.internal.Factory<ScheduleDelegate> {
  /**
   * Holds the TimeSource provider despite its name; its value becomes the first constructor
   * argument.
   */
  private final javax.inject.Provider<TimeSource> accountProvider;

  private final javax.inject.Provider<ScheduleSettings> settingsProvider;

  private final javax.inject.Provider<ScheduleSession> scheduleSessionProvider;

  public ScheduleDelegateFactory(javax.inject.Provider<TimeSource> accountProvider,
      javax.inject.Provider<ScheduleSettings> settingsProvider,
      javax.inject.Provider<ScheduleSession> scheduleSessionProvider) {
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.scheduleSessionProvider = scheduleSessionProvider;
  }

  @Override
  public ScheduleDelegate get() {
    return newInstance(accountProvider.get(), settingsProvider.get(), scheduleSessionProvider.get());
  }

  public static ScheduleDelegateFactory create(javax.inject.Provider<TimeSource> accountProvider,
      javax.inject.Provider<ScheduleSettings> settingsProvider,
      javax.inject.Provider<ScheduleSession> scheduleSessionProvider) {
    return new ScheduleDelegateFactory(accountProvider, settingsProvider, scheduleSessionProvider);
  }

  /**
   * Lets callers build a delegate from ready values without any providers.
   */
  public static ScheduleDelegate newInstance(TimeSource account, ScheduleSettings settings,
      ScheduleSession scheduleSession) {
    return new ScheduleDelegate(account, settings, scheduleSession);
  }
}
