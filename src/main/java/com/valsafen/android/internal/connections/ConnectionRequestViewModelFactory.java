/*
 * Builds ConnectionRequestViewModel objects for Dagger from providers of EventScreenDependencies
 * and UserRepository. get resolves both providers on every call and hands the values to
 * newInstance, which invokes the two-argument constructor. No instance is kept, so each get
 * returns a new view model.
 */
package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.ConnectionRequestViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionRequestViewModelFactory implements Factory<ConnectionRequestViewModel> {
  /**
   * Despite their names, repositoryProvider supplies the EventScreenDependencies and
   * eventsProvider supplies the UserRepository. They match the constructor's first and second
   * parameters.
   */
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<UserRepository> eventsProvider;

  public ConnectionRequestViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> eventsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ConnectionRequestViewModel get() {
    return newInstance(repositoryProvider.get(), eventsProvider.get());
  }

  public static ConnectionRequestViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> eventsProvider) {
    return new ConnectionRequestViewModelFactory(repositoryProvider, eventsProvider);
  }

  public static ConnectionRequestViewModel newInstance(EventScreenDependencies repository,
      UserRepository events) {
    return new ConnectionRequestViewModel(repository, events);
  }
}
