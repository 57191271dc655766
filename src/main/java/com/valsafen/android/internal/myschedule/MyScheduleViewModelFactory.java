/*
 * Builds MyScheduleViewModel instances from seven providers. The constructor and create only keep
 * the providers. Each get call asks every provider for one value and passes them, in parameter
 * order, to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready-made arguments, skipping the providers. Since get asks the providers again
 * on every call, whether two view models share a dependency depends on how each provider is bound.
 */
package com.valsafen.android.internal.myschedule;

import com.dravono.apps.feature.myvisits.schedule.MyScheduleViewModel;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.factories2.MeetingRepository;
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase;
import com.valsafen.android.internal.program.ProgramBookmarkToggler;
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyScheduleViewModelFactory implements dagger.internal.Factory<MyScheduleViewModel> {
  /**
   * The field names do not match the types held: eventRepository supplies EventScreenDependencies,
   * scheduleFilter a ScheduleBookedMeetingUseCase, and so on, so go by the type when changing the
   * wiring.
   */
  private final javax.inject.Provider<EventScreenDependencies> eventRepository;

  private final javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleFilter;

  private final javax.inject.Provider<ProgramBookmarkToggler> userRepository;

  private final javax.inject.Provider<ScheduleState> scheduleState;

  private final javax.inject.Provider<CurrentTimezoneUseCase> analyticsTracker;

  /**
   * ScheduleStateFactory and ScheduleDelegateFactory in this package can back this provider and
   * the scheduleState provider, since they build those two types.
   */
  private final javax.inject.Provider<ScheduleDelegate> scheduleDelegate;

  private final javax.inject.Provider<MeetingRepository> permissionChecker;

  public MyScheduleViewModelFactory(javax.inject.Provider<EventScreenDependencies> eventRepositoryProvider,
      javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleFilterProvider,
      javax.inject.Provider<ProgramBookmarkToggler> userRepositoryProvider,
      javax.inject.Provider<ScheduleState> scheduleStateProvider,
      javax.inject.Provider<CurrentTimezoneUseCase> analyticsTrackerProvider,
      javax.inject.Provider<ScheduleDelegate> scheduleDelegateProvider,
      javax.inject.Provider<MeetingRepository> permissionCheckerProvider) {
    this.eventRepository = eventRepositoryProvider;
    this.scheduleFilter = scheduleFilterProvider;
    this.userRepository = userRepositoryProvider;
    this.scheduleState = scheduleStateProvider;
    this.analyticsTracker = analyticsTrackerProvider;
    this.scheduleDelegate = scheduleDelegateProvider;
    this.permissionChecker = permissionCheckerProvider;
  }

  @Override
  public MyScheduleViewModel get() {
    // The seven argument types are all distinct, so an argument put in the wrong position fails to
    // compile.
    return newInstance(eventRepository.get(), scheduleFilter.get(), userRepository.get(), scheduleState.get(), analyticsTracker.get(), scheduleDelegate.get(), permissionChecker.get());
  }

  /**
   * Performs no checks, so a null provider shows up only later, as a failure when get calls it.
   */
  public static MyScheduleViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> eventRepositoryProvider,
      javax.inject.Provider<ScheduleBookedMeetingUseCase> scheduleFilterProvider,
      javax.inject.Provider<ProgramBookmarkToggler> userRepositoryProvider,
      javax.inject.Provider<ScheduleState> scheduleStateProvider,
      javax.inject.Provider<CurrentTimezoneUseCase> analyticsTrackerProvider,
      javax.inject.Provider<ScheduleDelegate> scheduleDelegateProvider,
      javax.inject.Provider<MeetingRepository> permissionCheckerProvider) {
    return new MyScheduleViewModelFactory(eventRepositoryProvider, scheduleFilterProvider, userRepositoryProvider, scheduleStateProvider, analyticsTrackerProvider, scheduleDelegateProvider, permissionCheckerProvider);
  }

  /**
   * Forwards its arguments unchanged, so any null passed here reaches the MyScheduleViewModel
   * constructor as is.
   */
  public static MyScheduleViewModel newInstance(EventScreenDependencies eventRepository,
      ScheduleBookedMeetingUseCase scheduleFilter, ProgramBookmarkToggler userRepository,
      ScheduleState scheduleState, CurrentTimezoneUseCase analyticsTracker,
      ScheduleDelegate scheduleDelegate, MeetingRepository permissionChecker) {
    return new MyScheduleViewModel(eventRepository, scheduleFilter, userRepository, scheduleState, analyticsTracker, scheduleDelegate, permissionChecker);
  }
}
