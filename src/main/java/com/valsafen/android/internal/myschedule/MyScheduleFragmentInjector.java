package com.valsafen.android.internal.myschedule;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;

/**
 * Fills a MyScheduleFragment's fields from three providers. The coloring manager and navigation
 * intents go through the shared MvvmFragmentMembersInjector, and the navigator is set here.
 */
@com.valsafen.android.internal.dd0.e
@r
public final class MyScheduleFragmentInjector implements com.valsafen.android.internal.wb0.g<MyScheduleFragment> {
  private final com.valsafen.android.internal.fh0.c<AppColoringManager> eventTracker;

  private final com.valsafen.android.internal.fh0.c<AppNavigationIntents> sessionManager;

  private final com.valsafen.android.internal.fh0.c<ProgramIntentFactory> navigatorProvider;

  public MyScheduleFragmentInjector(com.valsafen.android.internal.fh0.c<AppColoringManager> eventTrackerProvider,
      com.valsafen.android.internal.fh0.c<AppNavigationIntents> sessionManagerProvider,
      com.valsafen.android.internal.fh0.c<ProgramIntentFactory> navigatorProvider) {
    this.eventTracker = eventTrackerProvider;
    this.sessionManager = sessionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionManager.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static com.valsafen.android.internal.wb0.g<MyScheduleFragment> create(
      com.valsafen.android.internal.fh0.c<AppColoringManager> eventTrackerProvider,
      com.valsafen.android.internal.fh0.c<AppNavigationIntents> sessionManagerProvider,
      com.valsafen.android.internal.fh0.c<ProgramIntentFactory> navigatorProvider) {
    return new MyScheduleFragmentInjector(eventTrackerProvider, sessionManagerProvider, navigatorProvider);
  }

  @com.valsafen.android.internal.dd0.j("com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment.navigator")
  public static void injectNavigator(MyScheduleFragment instance, ProgramIntentFactory navigator) {
    instance.navigator = navigator;
  }
}
