/*
 * Dagger members injector for ExhibitorsListFragment that fills three fields once the fragment
 * exists. injectMembers resolves each provider once per call and passes the AppColoringManager and
 * AppNavigationIntents to the shared MvvmFragmentMembersInjector helpers. It then sets
 * filterCommunicator itself through injectFilterCommunicator.
 */
package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ExhibitorsListFragmentMembersInjector implements MembersInjector<ExhibitorsListFragment> {
  /**
   * Supplies the AppColoringManager handed to injectAppColoringManager.
   */
  private final Provider<AppColoringManager> communicatorProvider;

  /**
   * Supplies the AppNavigationIntents handed to injectCoreUINavigator.
   */
  private final Provider<AppNavigationIntents> sessionProvider;

  /**
   * Supplies the FilterCommunicator stored in the fragment's own field.
   */
  private final Provider<FilterCommunicator> filterProvider;

  public ExhibitorsListFragmentMembersInjector(Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> sessionProvider, Provider<FilterCommunicator> filterProvider) {
    this.communicatorProvider = communicatorProvider;
    this.sessionProvider = sessionProvider;
    this.filterProvider = filterProvider;
  }

  public static MembersInjector<ExhibitorsListFragment> create(
      Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> sessionProvider,
      Provider<FilterCommunicator> filterProvider) {
    // Same as calling the constructor, but the result is typed as the MembersInjector interface.
    return new ExhibitorsListFragmentMembersInjector(communicatorProvider, sessionProvider, filterProvider);
  }

  @Override
  public void injectMembers(ExhibitorsListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionProvider.get());
    injectFilterCommunicator(instance, filterProvider.get());
  }

  /**
   * Assigns the field directly, so filterCommunicator must be accessible from this package, which
   * differs from the fragment's package; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ExhibitorsListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
