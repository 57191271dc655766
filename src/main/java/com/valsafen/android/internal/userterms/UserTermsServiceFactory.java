package com.valsafen.android.internal.userterms;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.UserTermsApiClient;
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.session4.UserTermsResponseDataConverter;

@e
@r("com.dravono.apps.core.di.IoDispatcher")
@s
public final class UserTermsServiceFactory implements h<UserTermsService> {
  private final c<UserTermsApiClient> apiClientProvider;

  private final c<CoreUserTermInput> coreUserTermInputConverterProvider;

  private final c<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider;

  private final c<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider;

  /**
   * The only e0 dependency. It is passed last to UserTermsService, and the class annotation's
   * string names it as the IO dispatcher.
   */
  private final c<CoroutineDispatcher> ioDispatcherProvider;

  public UserTermsServiceFactory(c<UserTermsApiClient> apiClientProvider,
      c<CoreUserTermInput> coreUserTermInputConverterProvider,
      c<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      c<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.coreUserTermInputConverterProvider = coreUserTermInputConverterProvider;
    this.graphqlResponseErrorConverterProvider = graphqlResponseErrorConverterProvider;
    this.userTermsResponseDataConverterProvider = userTermsResponseDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call reads all five providers once, in constructor order, and returns a new
   * UserTermsService. The factory itself holds no service instance.
   */
  @Override
  public UserTermsService get() {
    return newInstance(apiClientProvider.get(), coreUserTermInputConverterProvider.get(), graphqlResponseErrorConverterProvider.get(), userTermsResponseDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so building the factory
   * has no side effects.
   */
  public static UserTermsServiceFactory create(c<UserTermsApiClient> apiClientProvider,
      c<CoreUserTermInput> coreUserTermInputConverterProvider,
      c<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      c<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserTermsServiceFactory(apiClientProvider, coreUserTermInputConverterProvider, graphqlResponseErrorConverterProvider, userTermsResponseDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order must match the UserTermsService constructor. When a dependency is added,
   * update this, create(), the constructor and get() together.
   */
  public static UserTermsService newInstance(UserTermsApiClient apiClient,
      CoreUserTermInput coreUserTermInputConverter,
      GraphqlResponseErrorConverter graphqlResponseErrorConverter,
      UserTermsResponseDataConverter userTermsResponseDataConverter,
      CoroutineDispatcher ioDispatcher) {
    return new UserTermsService(apiClient, coreUserTermInputConverter, graphqlResponseErrorConverter, userTermsResponseDataConverter, ioDispatcher);
  }
}
