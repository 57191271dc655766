/*
 * Builds a TagContactsViewModel from three providers that are fixed at construction. get() pulls
 * one EventScreenDependencies, one UserRepository and one ContactToSimplePersonConverter, in that
 * order, and passes them to newInstance(), which calls the view model constructor. create() only
 * wraps the three providers in a new factory, and nothing is cached between calls.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.TagContactsViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TagContactsViewModelFactory implements Factory<TagContactsViewModel> {
  /**
   * Holds the source of the EventScreenDependencies that is passed first to the view model
   * constructor.
   */
  private final javax.inject.Provider<EventScreenDependencies> repositoryProvider;

  /**
   * Holds the source of the UserRepository that is passed second.
   */
  private final javax.inject.Provider<UserRepository> schedulerProvider;

  /**
   * Holds the source of the ContactToSimplePersonConverter that is passed third.
   */
  private final javax.inject.Provider<ContactToSimplePersonConverter> filterProvider;

  public TagContactsViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> schedulerProvider,
      javax.inject.Provider<ContactToSimplePersonConverter> filterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public TagContactsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order on every
    // call. An exception from one provider stops get() before the later providers are queried.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), filterProvider.get());
  }

  public static TagContactsViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> schedulerProvider,
      javax.inject.Provider<ContactToSimplePersonConverter> filterProvider) {
    return new TagContactsViewModelFactory(repositoryProvider, schedulerProvider, filterProvider);
  }

  public static TagContactsViewModel newInstance(EventScreenDependencies repository,
      UserRepository scheduler, ContactToSimplePersonConverter filter) {
    return new TagContactsViewModel(repository, scheduler, filter);
  }
}
