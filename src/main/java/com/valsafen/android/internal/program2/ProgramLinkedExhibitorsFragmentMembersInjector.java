/*
 * Fills the injectable fields of a ProgramLinkedExhibitorsFragment from three providers.
 * injectMembers reads each provider once per call. It writes the coloring manager and the
 * navigation intents through the static helpers of MvvmFragmentMembersInjector, and then writes
 * the fragment's own navigator field through injectNavigator.
 */
package com.valsafen.android.internal.program2;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.core.Navigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ProgramLinkedExhibitorsFragmentMembersInjector implements dagger.MembersInjector<ProgramLinkedExhibitorsFragment> {
  private final javax.inject.Provider<AppColoringManager> appColoringManager;

  private final javax.inject.Provider<AppNavigationIntents> appNavigationIntents;

  private final javax.inject.Provider<Navigator> navigator;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs, and one
   * injector can fill any number of fragment instances.
   */
  public ProgramLinkedExhibitorsFragmentMembersInjector(
      javax.inject.Provider<AppColoringManager> appColoringManager,
      javax.inject.Provider<AppNavigationIntents> appNavigationIntents,
      javax.inject.Provider<Navigator> navigator) {
    this.appColoringManager = appColoringManager;
    this.appNavigationIntents = appNavigationIntents;
    this.navigator = navigator;
  }

  public static dagger.MembersInjector<ProgramLinkedExhibitorsFragment> create(
      javax.inject.Provider<AppColoringManager> appColoringManager,
      javax.inject.Provider<AppNavigationIntents> appNavigationIntents,
      javax.inject.Provider<Navigator> navigator) {
    return new ProgramLinkedExhibitorsFragmentMembersInjector(appColoringManager, appNavigationIntents, navigator);
  }

  /**
   * Assigns the field directly, so navigator on the fragment must stay accessible from this
   * package; the annotation names that exact field.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment.navigator")
  public static void injectNavigator(ProgramLinkedExhibitorsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ProgramLinkedExhibitorsFragment instance) {
    // The AppNavigationIntents value goes into the field that injectCoreUINavigator sets, not into
    // navigator; only the Navigator provider feeds the last step.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManager.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, appNavigationIntents.get());
    injectNavigator(instance, navigator.get());
  }
}
