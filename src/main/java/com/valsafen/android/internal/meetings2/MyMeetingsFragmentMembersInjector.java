/*
 * Dagger members injector for MyMeetingsFragment that fills three fields once the fragment exists.
 * injectMembers resolves each provider once per call and passes the AppColoringManager and
 * AppNavigationIntents to the shared MvvmFragmentMembersInjector helpers. It then sets the
 * fragment's navigator field to a ProgramIntentFactory through injectNavigator.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MyMeetingsFragmentMembersInjector implements MembersInjector<MyMeetingsFragment> {
  /**
   * Supplies the AppColoringManager handed to injectAppColoringManager.
   */
  private final Provider<AppColoringManager> communicatorProvider;

  /**
   * Supplies the AppNavigationIntents handed to injectCoreUINavigator.
   */
  private final Provider<AppNavigationIntents> sessionProvider;

  /**
   * Supplies the ProgramIntentFactory stored in the fragment's navigator field.
   */
  private final Provider<ProgramIntentFactory> navigatorProvider;

  public MyMeetingsFragmentMembersInjector(Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> sessionProvider,
      Provider<ProgramIntentFactory> navigatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyMeetingsFragment> create(
      Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> sessionProvider,
      Provider<ProgramIntentFactory> navigatorProvider) {
    // Same as calling the constructor, but the result is typed as the MembersInjector interface.
    return new MyMeetingsFragmentMembersInjector(communicatorProvider, sessionProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyMeetingsFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be accessible from this package, which differs
   * from the fragment's package; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment.navigator")
  public static void injectNavigator(MyMeetingsFragment instance, ProgramIntentFactory navigator) {
    instance.navigator = navigator;
  }
}
