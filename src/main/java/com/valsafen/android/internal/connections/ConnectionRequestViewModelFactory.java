package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.ConnectionRequestViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@e
@r
@s
public final class ConnectionRequestViewModelFactory implements h<ConnectionRequestViewModel> {
  /**
   * Holds EventScreenDependencies, which is passed as the first view model argument.
   */
  private final c<EventScreenDependencies> repositoryProvider;

  /**
   * Holds UserRepository, which is passed as the second argument.
   */
  private final c<UserRepository> eventsProvider;

  public ConnectionRequestViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> eventsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Builds a new view model on every call and fetches both dependencies again in constructor
   * order.
   */
  @Override
  public ConnectionRequestViewModel get() {
    return newInstance(repositoryProvider.get(), eventsProvider.get());
  }

  public static ConnectionRequestViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> eventsProvider) {
    return new ConnectionRequestViewModelFactory(repositoryProvider, eventsProvider);
  }

  /**
   * Argument order must match the ConnectionRequestViewModel constructor.
   */
  public static ConnectionRequestViewModel newInstance(EventScreenDependencies repository,
      UserRepository events) {
    return new ConnectionRequestViewModel(repository, events);
  }
}
