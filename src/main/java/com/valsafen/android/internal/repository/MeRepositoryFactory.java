/*
 * Builds LegacyRepository objects for Dagger, although the class is named after a Me repository.
 * Five holders are captured once and resolved on each get: an Apollo client, an authorization
 * access client, a UserRepository, a MeDataConverter and the I/O dispatcher. get passes the
 * resolved values by position to newInstance, which makes the one constructor call. The parameter
 * order of both static methods therefore mirrors the field order.
 */
package com.valsafen.android.internal.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient;
import com.valsafen.android.internal.apollo.CoreApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.UserRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.profile2.MeDataConverter;

/**
 * Produces LegacyRepository instances. The field named authorizationApolloClientProvider holds
 * AuthorizationAccessApiClient values, not CoreApolloClient ones.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class MeRepositoryFactory implements Factory<LegacyRepository> {
  /**
   * Holds CoreApolloClient values; the resolved client is the first LegacyRepository constructor
   * argument.
   */
  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<AuthorizationAccessApiClient> authorizationApolloClientProvider;

  /**
   * Holds a UserRepository from the factories2 package, passed in third position.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MeDataConverter> meDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only records the holders and builds no dependency, so a failing binding surfaces when get is
   * called, not here.
   */
  public MeRepositoryFactory(Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationAccessApiClient> authorizationApolloClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MeDataConverter> meDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.authorizationApolloClientProvider = authorizationApolloClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.meDataConverterProvider = meDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Static wrapper around the constructor, taking the same five holders in the same order.
   */
  public static MeRepositoryFactory create(
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationAccessApiClient> authorizationApolloClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MeDataConverter> meDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MeRepositoryFactory(coreApolloClientProvider, authorizationApolloClientProvider, userRepositoryProvider, meDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Every parameter type is distinct, so the compiler rejects a swap of any two arguments in this
   * call.
   */
  public static LegacyRepository newInstance(CoreApolloClient coreApolloClient,
      AuthorizationAccessApiClient authorizationApolloClient, UserRepository userRepository,
      MeDataConverter meDataConverter, CoroutineDispatcher ioDispatcher) {
    return new LegacyRepository(coreApolloClient, authorizationApolloClient, userRepository, meDataConverter, ioDispatcher);
  }

  /**
   * Resolves all five holders afresh on every call, left to right, and returns a new
   * LegacyRepository each time. UserRepository is obtained through its holder inside this call.
   */
  @Override
  public LegacyRepository get() {
    return newInstance(coreApolloClientProvider.get(), authorizationApolloClientProvider.get(), userRepositoryProvider.get(), meDataConverterProvider.get(), ioDispatcherProvider.get());
  }
}
