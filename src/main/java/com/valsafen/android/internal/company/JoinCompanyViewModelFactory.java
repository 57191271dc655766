/*
 * Builds JoinCompanyViewModel instances for Dagger from two providers, one of
 * EventScreenDependencies and one of UserRepository. get asks each provider on every call and
 * passes both values to newInstance, so whether dependencies are shared between view models
 * depends on how those providers are scoped. create is a static route to the same constructor.
 */
package com.valsafen.android.internal.company;

import com.dravono.apps.feature.people.company.JoinCompanyViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinCompanyViewModelFactory implements Factory<JoinCompanyViewModel> {
  private final javax.inject.Provider<EventScreenDependencies> repositoryProvider;

  private final javax.inject.Provider<UserRepository> userProvider;

  public JoinCompanyViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public JoinCompanyViewModel get() {
    // Repository is read first, then user, matching the order of newInstance's parameters.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static JoinCompanyViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> repositoryProvider,
      javax.inject.Provider<UserRepository> userProvider) {
    return new JoinCompanyViewModelFactory(repositoryProvider, userProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static JoinCompanyViewModel newInstance(EventScreenDependencies repository,
      UserRepository userRepository) {
    return new JoinCompanyViewModel(repository, userRepository);
  }
}
