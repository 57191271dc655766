/*
 * Fills the injectable fields of a ContactsFragment once it exists, taking one value from each of
 * four providers on every injectMembers call. The AppColoringManager and AppNavigationIntents go
 * through MvvmFragmentMembersInjector's static helpers. The ContactsCommunicator and
 * DownloadManagerFacade are written straight into the fragment's own fields by the static inject
 * methods here. Whether the fragment gets a shared or a fresh object depends on each provider, not
 * on this class.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactsFragmentMembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Provider names do not follow their types: this one supplies the AppColoringManager, and
   * resourcesProvider supplies the AppNavigationIntents.
   */
  private final Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider;

  private final Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider;

  private final Provider<ContactsCommunicator> communicatorProvider;

  private final Provider<com.valsafen.android.internal.app.DownloadManagerFacade> downloadManagerProvider;

  public ContactsFragmentMembersInjector(
      Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider,
      Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider,
      Provider<ContactsCommunicator> communicatorProvider,
      Provider<com.valsafen.android.internal.app.DownloadManagerFacade> downloadManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.communicatorProvider = communicatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<com.valsafen.android.internal.coloring.AppColoringManager> trackerProvider,
      Provider<com.valsafen.android.internal.common.AppNavigationIntents> resourcesProvider,
      Provider<ContactsCommunicator> communicatorProvider,
      Provider<com.valsafen.android.internal.app.DownloadManagerFacade> downloadManagerProvider) {
    return new ContactsFragmentMembersInjector(trackerProvider, resourcesProvider, communicatorProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // Base-class members are set before the fragment's own fields. Each get() runs once per
    // injection, so injecting the same fragment twice asks every provider again.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, resourcesProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.android.ui.contacts.ContactsFragment.communicator")
  public static void injectCommunicator(ContactsFragment instance,
      ContactsCommunicator communicator) {
    // This is a plain field write from another package, so ContactsFragment.communicator must stay
    // public and keep the name given in the annotation above; the same holds for downloadManager
    // below.
    instance.communicator = communicator;
  }

  @InjectedFieldSignature("com.dravono.apps.android.ui.contacts.ContactsFragment.downloadManager")
  public static void injectDownloadManager(ContactsFragment instance,
      com.valsafen.android.internal.app.DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
