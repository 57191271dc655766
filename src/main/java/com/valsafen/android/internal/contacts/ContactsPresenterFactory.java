/*
 * Builds a ContactsCommunicator from the PreferencesManager its provider returns. The binding is
 * recorded as activity-scoped, yet get() here creates a new object on every call, so keeping one
 * per activity is left to whatever wraps this factory.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ContactsPresenterFactory implements Factory<ContactsCommunicator> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ContactsPresenterFactory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ContactsCommunicator get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static ContactsPresenterFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ContactsPresenterFactory(preferencesManagerProvider);
  }

  /**
   * Static entry that skips the provider, for a caller already holding a PreferencesManager; it
   * also builds a new communicator each time.
   */
  public static ContactsCommunicator newInstance(PreferencesManager preferencesManager) {
    return new ContactsCommunicator(preferencesManager);
  }
}
