/*
 * Dagger factory that builds an HttpClientProvider from an Android Context and three OkHttp
 * pieces: an Interceptor, a GraphqlUnauthorizedInterceptor and an AuthTokenInterceptor. The
 * constructor or create() only stores one provider per dependency. Each get() resolves the four
 * providers in a fixed order and passes them to newInstance(), which calls the HttpClientProvider
 * constructor, so this class makes a new client provider per call.
 */
package com.valsafen.android.internal.network2;

import android.content.Context;

import okhttp3.Interceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.interceptor.AuthTokenInterceptor;
import com.valsafen.android.internal.interceptor.GraphqlUnauthorizedInterceptor;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.data.graphql.NetworkLogInterceptor")
@DaggerGenerated
public final class NetworkLogInterceptorFactory implements Factory<HttpClientProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Interceptor> networkLoggerProvider;

  private final javax.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider;

  private final javax.inject.Provider<AuthTokenInterceptor> authenticatorProvider;

  public NetworkLogInterceptorFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Interceptor> networkLoggerProvider,
      javax.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider,
      javax.inject.Provider<AuthTokenInterceptor> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.networkLoggerProvider = networkLoggerProvider;
    this.graphqlUnauthorizedInterceptorProvider = graphqlUnauthorizedInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public HttpClientProvider get() {
    // Providers are queried on each get(), so the context and interceptors passed in are whatever
    // the providers return at that moment.
    return newInstance(contextProvider.get(), networkLoggerProvider.get(), graphqlUnauthorizedInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkLogInterceptorFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Interceptor> networkLoggerProvider,
      javax.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider,
      javax.inject.Provider<AuthTokenInterceptor> authenticatorProvider) {
    // Stores the providers only; none is queried until get().
    return new NetworkLogInterceptorFactory(contextProvider, networkLoggerProvider, graphqlUnauthorizedInterceptorProvider, authenticatorProvider);
  }

  /**
   * Builds directly without providers. The argument order (context, logging interceptor,
   * unauthorized interceptor, auth token interceptor) must match the HttpClientProvider
   * constructor.
   */
  public static HttpClientProvider newInstance(Context context, Interceptor networkLogger,
      GraphqlUnauthorizedInterceptor graphqlUnauthorizedInterceptor,
      AuthTokenInterceptor authenticator) {
    return new HttpClientProvider(context, networkLogger, graphqlUnauthorizedInterceptor, authenticator);
  }
}
