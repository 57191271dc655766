package com.valsafen.android.internal.connections;

import com.dravono.apps.feature.people.connection.CommonConnectionsViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.person.BasicUserInfoConverter;

@e
@r
@s
public final class CommonConnectionsViewModelFactory implements h<CommonConnectionsViewModel> {
  /**
   * Holds EventScreenDependencies, which is passed as the first view model argument.
   */
  private final c<EventScreenDependencies> repositoryProvider;

  /**
   * Holds UserRepository, which is passed as the second argument.
   */
  private final c<UserRepository> eventsProvider;

  /**
   * Holds BasicUserInfoConverter, which is passed as the third argument.
   */
  private final c<BasicUserInfoConverter> coordinatorProvider;

  public CommonConnectionsViewModelFactory(c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> eventsProvider, c<BasicUserInfoConverter> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventsProvider = eventsProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Builds a new view model on every call and fetches all three dependencies again in constructor
   * order.
   */
  @Override
  public CommonConnectionsViewModel get() {
    return newInstance(repositoryProvider.get(), eventsProvider.get(), coordinatorProvider.get());
  }

  public static CommonConnectionsViewModelFactory create(
      c<EventScreenDependencies> repositoryProvider,
      c<UserRepository> eventsProvider,
      c<BasicUserInfoConverter> coordinatorProvider) {
    return new CommonConnectionsViewModelFactory(repositoryProvider, eventsProvider, coordinatorProvider);
  }

  /**
   * Argument order must match the CommonConnectionsViewModel constructor.
   */
  public static CommonConnectionsViewModel newInstance(EventScreenDependencies repository,
      UserRepository events, BasicUserInfoConverter coordinator) {
    return new CommonConnectionsViewModel(repository, events, coordinator);
  }
}
