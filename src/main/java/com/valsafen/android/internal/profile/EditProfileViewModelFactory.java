/*
 * Dagger factory that builds EditProfileViewModel from four dependencies, each taken from its own
 * provider. get reads all four providers and passes the values to newInstance, which calls the
 * view model constructor. Generated code can also call newInstance directly with instances it
 * already holds.
 */
package com.valsafen.android.internal.profile;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.customfield4.CustomFieldUnionInputConverter;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.graphql.ValidationErrorExtractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfileViewModelFactory
    implements Factory<EditProfileViewModel> {
  private final Provider<EventScreenDependencies> repositoryProvider;

  private final Provider<UserRepository> sessionProvider;

  private final Provider<CustomFieldUnionInputConverter> stateProvider;

  private final Provider<ValidationErrorExtractor> useCaseProvider;

  /**
   * The parameters run EventScreenDependencies, UserRepository, CustomFieldUnionInputConverter,
   * ValidationErrorExtractor, and this order must match both create and newInstance. For example,
   * a caller passing the converter provider second would fail to compile, because the provider
   * types differ.
   */
  public EditProfileViewModelFactory(Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> sessionProvider, Provider<CustomFieldUnionInputConverter> stateProvider,
      Provider<ValidationErrorExtractor> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static EditProfileViewModelFactory create(
      Provider<EventScreenDependencies> repositoryProvider,
      Provider<UserRepository> sessionProvider, Provider<CustomFieldUnionInputConverter> stateProvider,
      Provider<ValidationErrorExtractor> useCaseProvider) {
    return new EditProfileViewModelFactory(repositoryProvider, sessionProvider, stateProvider, useCaseProvider);
  }

  public static EditProfileViewModel newInstance(EventScreenDependencies repository,
      UserRepository session, CustomFieldUnionInputConverter state,
      ValidationErrorExtractor useCase) {
    // The arguments go to the constructor in the same order as the parameters, so a change to
    // EditProfileViewModel's constructor signature must be mirrored here.
    return new EditProfileViewModel(repository, session, state, useCase);
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are read left to right on each call, and a fresh view model is returned every
    // time.
    return newInstance(repositoryProvider.get(), sessionProvider.get(), stateProvider.get(), useCaseProvider.get());
  }
}
