/*
 * Fills the three injectable members of a SortModeFragment: AppColoringManager and
 * AppNavigationIntents through MvvmFragmentMembersInjector's helpers, then the
 * ContactsCommunicator by a direct field write. Unlike ContactsFragmentMembersInjector, it sets no
 * download manager. Every injectMembers call takes a fresh value from each provider, so any
 * sharing depends on how the providers are scoped.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SortModeFragmentMembersInjector implements MembersInjector<SortModeFragment> {
  /**
   * Supplies the AppColoringManager; resourcesProvider supplies the AppNavigationIntents, despite
   * the names.
   */
  private final Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider;

  private final Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider;

  private final Provider<ContactsCommunicator> communicatorProvider;

  public SortModeFragmentMembersInjector(
      Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider,
      Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<SortModeFragment> create(
      Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider,
      Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    return new SortModeFragmentMembersInjector(trackerProvider, resourcesProvider, communicatorProvider);
  }

  @Override
  public void injectMembers(SortModeFragment instance) {
    // Base helpers run first, then the fragment's own field, in the same order as
    // ContactsFragmentMembersInjector.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, resourcesProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.android.ui.contacts.SortModeFragment.communicator")
  public static void injectCommunicator(SortModeFragment instance,
      ContactsCommunicator communicator) {
    // Written from another package, so SortModeFragment.communicator must remain a public field
    // with the name given in the annotation above.
    instance.communicator = communicator;
  }
}
