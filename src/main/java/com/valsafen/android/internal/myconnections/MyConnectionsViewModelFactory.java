/*
 * Builds a MyConnectionsViewModel from three providers. get resolves every provider on each call
 * and passes the results to newInstance, so each call yields a new view model. newInstance can
 * also be called directly with values already in hand. create is a static alternative to the
 * constructor that only stores the providers.
 */
package com.valsafen.android.internal.myconnections;

import com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.person.EventPersonConverter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyConnectionsViewModelFactory implements Factory<MyConnectionsViewModel> {
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<UserRepository> serviceProvider;

  private final Provider<EventPersonConverter> storeProvider;

  public MyConnectionsViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> serviceProvider, Provider<EventPersonConverter> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MyConnectionsViewModel get() {
    // The providers are queried left to right before the constructor runs, so one that throws
    // stops construction before later providers are asked.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), storeProvider.get());
  }

  public static MyConnectionsViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> serviceProvider, Provider<EventPersonConverter> storeProvider) {
    return new MyConnectionsViewModelFactory(repositoryProvider, serviceProvider, storeProvider);
  }

  public static MyConnectionsViewModel newInstance(EventScreenDependencies repository,
      UserRepository service, EventPersonConverter store) {
    // Takes the three values by position, in the same order as the view model constructor's
    // parameters.
    return new MyConnectionsViewModel(repository, service, store);
  }
}
