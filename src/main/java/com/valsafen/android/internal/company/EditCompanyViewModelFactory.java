package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.EditCompanyViewModel;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;

/**
 * Each get() builds a fresh EditCompanyViewModel, and nothing is cached between calls.
 */
@e
@r
@s
public final class EditCompanyViewModelFactory implements Factory<EditCompanyViewModel> {
  private final javax.inject.Provider<EventScreenDependencies> repositoryProvider;

  private final javax.inject.Provider<UserRepository> userProvider;

  public EditCompanyViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public EditCompanyViewModel get() {
    // Dependencies are fetched on every call, repository before user.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static EditCompanyViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> userProvider) {
    return new EditCompanyViewModelFactory(repositoryProvider, userProvider);
  }

  /**
   * Passes both dependencies to the constructor as given. get() uses it, and it needs no factory
   * instance.
   */
  public static EditCompanyViewModel newInstance(EventScreenDependencies repository,
      UserRepository userRepository) {
    return new EditCompanyViewModel(repository, userRepository);
  }
}
