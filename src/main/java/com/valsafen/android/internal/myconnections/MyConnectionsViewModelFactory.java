package com.valsafen.android.internal.myconnections;

import com.dravono.apps.feature.myvisits.people.MyConnectionsViewModel;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.person.EventPersonConverter;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class MyConnectionsViewModelFactory implements h<MyConnectionsViewModel> {
  private final c<EventScreenDependencies> repositoryProvider;

  private final c<UserRepository> serviceProvider;

  private final c<EventPersonConverter> storeProvider;

  public MyConnectionsViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> serviceProvider, c<EventPersonConverter> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MyConnectionsViewModel get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get(), storeProvider.get());
  }

  public static MyConnectionsViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> serviceProvider, c<EventPersonConverter> storeProvider) {
    return new MyConnectionsViewModelFactory(repositoryProvider, serviceProvider, storeProvider);
  }

  /**
   * Arguments pass by position to the view model constructor in this order. Keep them aligned with
   * that constructor.
   */
  public static MyConnectionsViewModel newInstance(EventScreenDependencies repository,
      UserRepository service, EventPersonConverter store) {
    return new MyConnectionsViewModel(repository, service, store);
  }
}
