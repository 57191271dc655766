/*
 * Builds CommonConnectionsViewModel objects for Dagger from three providers, supplying an
 * EventScreenDependencies, a UserRepository and a BasicUserInfoConverter. create only wraps the
 * providers. get resolves each provider again and passes the three values to newInstance, which
 * calls the view model constructor in that same order. Nothing is cached here, so any sharing of
 * dependencies comes from how each provider is scoped.
 */
package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.CommonConnectionsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.person.BasicUserInfoConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonConnectionsViewModelFactory implements Factory<CommonConnectionsViewModel> {
  /**
   * Field names do not follow the types they supply: this one yields EventScreenDependencies,
   * eventsProvider yields UserRepository and coordinatorProvider yields BasicUserInfoConverter.
   */
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<UserRepository> eventsProvider;

  private final Provider<BasicUserInfoConverter> coordinatorProvider;

  public CommonConnectionsViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> eventsProvider, Provider<BasicUserInfoConverter> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventsProvider = eventsProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CommonConnectionsViewModel get() {
    // Each call returns a new view model, and the arguments follow the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), eventsProvider.get(), coordinatorProvider.get());
  }

  public static CommonConnectionsViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> eventsProvider,
      Provider<BasicUserInfoConverter> coordinatorProvider) {
    return new CommonConnectionsViewModelFactory(repositoryProvider, eventsProvider, coordinatorProvider);
  }

  public static CommonConnectionsViewModel newInstance(EventScreenDependencies repository,
      UserRepository events, BasicUserInfoConverter coordinator) {
    return new CommonConnectionsViewModel(repository, events, coordinator);
  }
}
