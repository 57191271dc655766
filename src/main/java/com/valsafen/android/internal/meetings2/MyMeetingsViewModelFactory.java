/*
 * Dagger factory that assembles a MyMeetingsViewModel from ten dependencies, each held behind its
 * own provider. create stores the providers, get resolves every one and forwards them to
 * newInstance, and newInstance calls the view model constructor. Two of the dependencies come from
 * this package: MeetingItemConverter, which MyMeetingsHelperFactory builds, and
 * MeetingItemListWithHeadersGenerator, which MyMeetingsDataFactory builds. The fields,
 * constructor, create and newInstance all list the dependencies in the same order, so a change to
 * the set must be made in all four and in the view model's constructor.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.AppConfigRepository;
import com.valsafen.android.internal.factories2.MeetingRepository;
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyMeetingsViewModelFactory implements Factory<MyMeetingsViewModel> {
  /**
   * Supplies the EventScreenDependencies, the view model's first argument.
   */
  private final javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider;

  /**
   * Supplies the ActivityNetworkMonitor, passed second.
   */
  private final javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider;

  /**
   * Supplies the AppConfigRepository, passed third.
   */
  private final javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Supplies the SlotsRepository, passed fourth.
   */
  private final javax.inject.Provider<SlotsRepository> slotsRepositoryProvider;

  /**
   * Supplies the PreferencesManager, passed fifth.
   */
  private final javax.inject.Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the ScheduleBookedMeetingUseCase, passed sixth.
   */
  private final javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleBookedMeetingUseCaseProvider;

  /**
   * Supplies the MeetingItemConverter, passed seventh; MyMeetingsHelperFactory in this package
   * builds one from a status creator and a time text generator.
   */
  private final javax.inject.Provider<MeetingItemConverter> meetingItemConverterProvider;

  /**
   * Supplies the MeetingRepository, passed eighth.
   */
  private final javax.inject.Provider<MeetingRepository> meetingRepositoryProvider;

  /**
   * Supplies the MeetingItemListWithHeadersGenerator, passed ninth; MyMeetingsDataFactory in this
   * package builds one from a RelativeDateFormatter.
   */
  private final javax.inject.Provider<MeetingItemListWithHeadersGenerator> meetingItemListWithHeadersGeneratorProvider;

  /**
   * Supplies the CurrentTimezoneUseCase, passed last.
   */
  private final javax.inject.Provider<CurrentTimezoneUseCase> currentTimezoneUseCaseProvider;

  public MyMeetingsViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider,
      javax.inject.Provider<SlotsRepository> slotsRepositoryProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleBookedMeetingUseCaseProvider,
      javax.inject.Provider<MeetingItemConverter> meetingItemConverterProvider,
      javax.inject.Provider<MeetingRepository> meetingRepositoryProvider,
      javax.inject.Provider<MeetingItemListWithHeadersGenerator> meetingItemListWithHeadersGeneratorProvider,
      javax.inject.Provider<CurrentTimezoneUseCase> currentTimezoneUseCaseProvider) {
    this.eventScreenDependenciesProvider = eventScreenDependenciesProvider;
    this.activityNetworkMonitorProvider = activityNetworkMonitorProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.slotsRepositoryProvider = slotsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.scheduleBookedMeetingUseCaseProvider = scheduleBookedMeetingUseCaseProvider;
    this.meetingItemConverterProvider = meetingItemConverterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.meetingItemListWithHeadersGeneratorProvider = meetingItemListWithHeadersGeneratorProvider;
    this.currentTimezoneUseCaseProvider = currentTimezoneUseCaseProvider;
  }

  @Override
  public MyMeetingsViewModel get() {
    // Resolves all ten providers on every call, in parameter order, and caches nothing, so each
    // call returns a new view model.
    return newInstance(eventScreenDependenciesProvider.get(), activityNetworkMonitorProvider.get(), appConfigRepositoryProvider.get(), slotsRepositoryProvider.get(), preferencesManagerProvider.get(), scheduleBookedMeetingUseCaseProvider.get(), meetingItemConverterProvider.get(), meetingRepositoryProvider.get(), meetingItemListWithHeadersGeneratorProvider.get(), currentTimezoneUseCaseProvider.get());
  }

  public static MyMeetingsViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider,
      javax.inject.Provider<ActivityNetworkMonitor> activityNetworkMonitorProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider,
      javax.inject.Provider<SlotsRepository> slotsRepositoryProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleBookedMeetingUseCaseProvider,
      javax.inject.Provider<MeetingItemConverter> meetingItemConverterProvider,
      javax.inject.Provider<MeetingRepository> meetingRepositoryProvider,
      javax.inject.Provider<MeetingItemListWithHeadersGenerator> meetingItemListWithHeadersGeneratorProvider,
      javax.inject.Provider<CurrentTimezoneUseCase> currentTimezoneUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    return new MyMeetingsViewModelFactory(eventScreenDependenciesProvider, activityNetworkMonitorProvider, appConfigRepositoryProvider, slotsRepositoryProvider, preferencesManagerProvider, scheduleBookedMeetingUseCaseProvider, meetingItemConverterProvider, meetingRepositoryProvider, meetingItemListWithHeadersGeneratorProvider, currentTimezoneUseCaseProvider);
  }

  public static MyMeetingsViewModel newInstance(EventScreenDependencies eventScreenDependencies,
      ActivityNetworkMonitor activityNetworkMonitor, AppConfigRepository appConfigRepository,
      SlotsRepository slotsRepository, PreferencesManager preferencesManager,
      ScheduleBookedMeetingUseCase scheduleBookedMeetingUseCase,
      MeetingItemConverter meetingItemConverter, MeetingRepository meetingRepository,
      MeetingItemListWithHeadersGenerator meetingItemListWithHeadersGenerator,
      CurrentTimezoneUseCase currentTimezoneUseCase) {
    // Builds the view model from dependencies that are already at hand, without any providers; get
    // goes through this method as well.
    return new MyMeetingsViewModel(eventScreenDependencies, activityNetworkMonitor, appConfigRepository, slotsRepository, preferencesManager, scheduleBookedMeetingUseCase, meetingItemConverter, meetingRepository, meetingItemListWithHeadersGenerator, currentTimezoneUseCase);
  }
}
