/*
 * Fills the injected members of a MyScheduleFragment from three providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. Each
 * injectMembers call takes one value from each provider and hands the first two to the shared
 * MvvmFragmentMembersInjector helpers. It then writes the navigator field itself through
 * injectNavigator.
 */
package com.valsafen.android.internal.myschedule;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyScheduleFragmentInjector implements dagger.MembersInjector<MyScheduleFragment> {
  /**
   * Supplies the AppColoringManager, whatever the field name says; match providers by type, not by
   * name, when editing.
   */
  private final javax.inject.Provider<AppColoringManager> eventTracker;

  private final javax.inject.Provider<AppNavigationIntents> sessionManager;

  private final javax.inject.Provider<ProgramIntentFactory> navigatorProvider;

  public MyScheduleFragmentInjector(javax.inject.Provider<AppColoringManager> eventTrackerProvider,
      javax.inject.Provider<AppNavigationIntents> sessionManagerProvider,
      javax.inject.Provider<ProgramIntentFactory> navigatorProvider) {
    this.eventTracker = eventTrackerProvider;
    this.sessionManager = sessionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionManager.get());
    // The fragment's own field is set last, after the shared helpers have run.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static dagger.MembersInjector<MyScheduleFragment> create(
      javax.inject.Provider<AppColoringManager> eventTrackerProvider,
      javax.inject.Provider<AppNavigationIntents> sessionManagerProvider,
      javax.inject.Provider<ProgramIntentFactory> navigatorProvider) {
    return new MyScheduleFragmentInjector(eventTrackerProvider, sessionManagerProvider, navigatorProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment.navigator")
  public static void injectNavigator(MyScheduleFragment instance, ProgramIntentFactory navigator) {
    // This assignment compiles from another package only because navigator is a public field of
    // MyScheduleFragment; each call replaces any earlier value.
    instance.navigator = navigator;
  }
}
