/*
 * Builds a UserTermsService from five dependencies: the user terms API client, a
 * CoreUserTermInput, a GraphQL response error converter, a response data converter and a coroutine
 * dispatcher. The constructor and create() only store the five providers. Each get() resolves all
 * of them and passes them to newInstance in constructor order, producing a new service. The
 * dispatcher binding is qualified, so the graph must offer a CoroutineDispatcher under that
 * qualifier.
 */
package com.valsafen.android.internal.userterms;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.UserTermsApiClient;
import com.valsafen.android.internal.apollo.GraphqlResponseErrorConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.session4.UserTermsResponseDataConverter;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class UserTermsServiceFactory implements Factory<UserTermsService> {
  private final Provider<UserTermsApiClient> apiClientProvider;

  /**
   * Resolved through CoreUserTermInputFactory's binding, so each resolution may yield a new
   * CoreUserTermInput.
   */
  private final Provider<CoreUserTermInput> coreUserTermInputConverterProvider;

  private final Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider;

  private final Provider<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider;

  /**
   * Must be bound under the IoDispatcher qualifier recorded above. A dispatcher registered without
   * that qualifier would not match.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserTermsServiceFactory(Provider<UserTermsApiClient> apiClientProvider,
      Provider<CoreUserTermInput> coreUserTermInputConverterProvider,
      Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      Provider<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.coreUserTermInputConverterProvider = coreUserTermInputConverterProvider;
    this.graphqlResponseErrorConverterProvider = graphqlResponseErrorConverterProvider;
    this.userTermsResponseDataConverterProvider = userTermsResponseDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserTermsService get() {
    // Providers are resolved left to right, ending with the dispatcher. An exception from any of
    // them aborts the call before the service is built, and the remaining providers are not asked.
    return newInstance(apiClientProvider.get(), coreUserTermInputConverterProvider.get(), graphqlResponseErrorConverterProvider.get(), userTermsResponseDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static UserTermsServiceFactory create(Provider<UserTermsApiClient> apiClientProvider,
      Provider<CoreUserTermInput> coreUserTermInputConverterProvider,
      Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      Provider<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserTermsServiceFactory(apiClientProvider, coreUserTermInputConverterProvider, graphqlResponseErrorConverterProvider, userTermsResponseDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the UserTermsService constructor exactly, because the graph
   * fills these positions by type only.
   */
  public static UserTermsService newInstance(UserTermsApiClient apiClient,
      CoreUserTermInput coreUserTermInputConverter,
      GraphqlResponseErrorConverter graphqlResponseErrorConverter,
      UserTermsResponseDataConverter userTermsResponseDataConverter,
      CoroutineDispatcher ioDispatcher) {
    return new UserTermsService(apiClient, coreUserTermInputConverter, graphqlResponseErrorConverter, userTermsResponseDataConverter, ioDispatcher);
  }
}
