package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

/**
 * Sets three members on MyMeetingsFragment. Field names do not follow their types:
 * communicatorProvider yields AppColoringManager, sessionProvider yields AppNavigationIntents and
 * navigatorProvider yields ProgramIntentFactory.
 */
@e
@r
public final class MyMeetingsFragmentMembersInjector implements g<MyMeetingsFragment> {
  private final c<AppColoringManager> communicatorProvider;

  private final c<AppNavigationIntents> sessionProvider;

  private final c<ProgramIntentFactory> navigatorProvider;

  public MyMeetingsFragmentMembersInjector(c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> sessionProvider,
      c<ProgramIntentFactory> navigatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static g<MyMeetingsFragment> create(
      c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> sessionProvider,
      c<ProgramIntentFactory> navigatorProvider) {
    return new MyMeetingsFragmentMembersInjector(communicatorProvider, sessionProvider, navigatorProvider);
  }

  /**
   * Sets the base-class members through MvvmFragmentMembersInjector first, then the fragment's own
   * navigator. Each provider is queried once.
   */
  @Override
  public void injectMembers(MyMeetingsFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field from another package, so MyMeetingsFragment.navigator must stay public. The
   * annotation string names that field.
   */
  @j("com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment.navigator")
  public static void injectNavigator(MyMeetingsFragment instance, ProgramIntentFactory navigator) {
    instance.navigator = navigator;
  }
}
