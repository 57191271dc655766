/*
 * Builds a ContactsViewModel from eleven dependencies. get() asks every provider for its value and
 * passes the values, in the constructor's order, to newInstance, which only calls the
 * ContactsViewModel constructor. Nothing is cached: the empty @ScopeMetadata leaves the binding
 * unscoped, so each get() yields a new view model, and new objects from any provider that is
 * itself unscoped. How long a view model lives is decided outside this class.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.repository.CommunityRepository;
import com.valsafen.android.internal.repository.ConnectionIdEvents;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.database.DatabaseFacade;
import javax.inject.Provider;
import com.valsafen.android.internal.factories2.ScanRepository;
import com.valsafen.android.internal.factories2.SelectedCommunityStore;
import com.valsafen.android.internal.factories2.SelectedEventStorage;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsViewModelFactory implements Factory<ContactsViewModel> {
  /**
   * Each provider is tied to a constructor argument by type and position, not by these names. For
   * example, filterUseCaseProvider supplies an GetQrCodeScanAvailableUseCase.
   */
  private final Provider<EventScreenDependencies> contactRepositoryProvider;

  /**
   * Second constructor argument; every field is listed in the same order as the constructor's
   * parameters.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the UserRepository, not a use case.
   */
  private final Provider<UserRepository> fetchContactsUseCaseProvider;

  /**
   * Supplies the ScanRepository; filterUseCaseProvider below supplies the use case type that
   * DispatcherFactory in this package builds.
   */
  private final Provider<ScanRepository> sortModeUseCaseProvider;

  private final Provider<GetQrCodeScanAvailableUseCase> filterUseCaseProvider;

  private final Provider<DatabaseFacade> tagUseCaseProvider;

  /**
   * Supplies the ContactToSimplePersonConverter, the type that CommunicatorFactory in this package
   * creates anew on every get().
   */
  private final Provider<ContactToSimplePersonConverter> savedStateProvider;

  /**
   * This and the next three supply SelectedEventStorage, SelectedCommunityStore,
   * CommunityRepository and ConnectionIdEvents, in that order.
   */
  private final Provider<SelectedEventStorage> analyticsProvider;

  private final Provider<SelectedCommunityStore> dispatcherProvider;

  private final Provider<CommunityRepository> eventBusProvider;

  private final Provider<ConnectionIdEvents> syncManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get(); a null
   * provider would only fail there, with a NullPointerException.
   */
  public ContactsViewModelFactory(Provider<EventScreenDependencies> contactRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserRepository> fetchContactsUseCaseProvider,
      Provider<ScanRepository> sortModeUseCaseProvider,
      Provider<GetQrCodeScanAvailableUseCase> filterUseCaseProvider,
      Provider<DatabaseFacade> tagUseCaseProvider, Provider<ContactToSimplePersonConverter> savedStateProvider,
      Provider<SelectedEventStorage> analyticsProvider,
      Provider<SelectedCommunityStore> dispatcherProvider,
      Provider<CommunityRepository> eventBusProvider,
      Provider<ConnectionIdEvents> syncManagerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fetchContactsUseCaseProvider = fetchContactsUseCaseProvider;
    this.sortModeUseCaseProvider = sortModeUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventBusProvider = eventBusProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, no view model is built and the values already fetched are dropped.
    return newInstance(contactRepositoryProvider.get(), preferencesManagerProvider.get(), fetchContactsUseCaseProvider.get(), sortModeUseCaseProvider.get(), filterUseCaseProvider.get(), tagUseCaseProvider.get(), savedStateProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), eventBusProvider.get(), syncManagerProvider.get());
  }

  /**
   * Adds nothing to the constructor: each call makes a new factory, unlike the holder-based
   * create() of the parameterless factories in this package.
   */
  public static ContactsViewModelFactory create(
      Provider<EventScreenDependencies> contactRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserRepository> fetchContactsUseCaseProvider,
      Provider<ScanRepository> sortModeUseCaseProvider,
      Provider<GetQrCodeScanAvailableUseCase> filterUseCaseProvider,
      Provider<DatabaseFacade> tagUseCaseProvider, Provider<ContactToSimplePersonConverter> savedStateProvider,
      Provider<SelectedEventStorage> analyticsProvider,
      Provider<SelectedCommunityStore> dispatcherProvider,
      Provider<CommunityRepository> eventBusProvider,
      Provider<ConnectionIdEvents> syncManagerProvider) {
    return new ContactsViewModelFactory(contactRepositoryProvider, preferencesManagerProvider, fetchContactsUseCaseProvider, sortModeUseCaseProvider, filterUseCaseProvider, tagUseCaseProvider, savedStateProvider, analyticsProvider, dispatcherProvider, eventBusProvider, syncManagerProvider);
  }

  /**
   * Parameter names follow the fields, not the types; the first, named contactRepository, is an
   * EventScreenDependencies. The order must match the ContactsViewModel constructor, because the
   * arguments are passed by position.
   */
  public static ContactsViewModel newInstance(EventScreenDependencies contactRepository,
      PreferencesManager preferencesManager, UserRepository fetchContactsUseCase,
      ScanRepository sortModeUseCase, GetQrCodeScanAvailableUseCase filterUseCase, DatabaseFacade tagUseCase,
      ContactToSimplePersonConverter savedState, SelectedEventStorage analytics, SelectedCommunityStore dispatcher,
      CommunityRepository eventBus, ConnectionIdEvents syncManager) {
    return new ContactsViewModel(contactRepository, preferencesManager, fetchContactsUseCase, sortModeUseCase, filterUseCase, tagUseCase, savedState, analytics, dispatcher, eventBus, syncManager);
  }
}
