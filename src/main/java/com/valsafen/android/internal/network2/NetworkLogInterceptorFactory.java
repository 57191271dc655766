package com.valsafen.android.internal.network2;

import android.content.Context;

import okhttp3.Interceptor;
import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;
import com.valsafen.android.internal.interceptor.AuthTokenInterceptor;
import com.valsafen.android.internal.interceptor.GraphqlUnauthorizedInterceptor;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.data.graphql.NetworkLogInterceptor")
@DaggerGenerated
public final class NetworkLogInterceptorFactory implements Factory<HttpClientProvider> {
  private final com.valsafen.android.internal.inject.Provider<Context> contextProvider;

  private final com.valsafen.android.internal.inject.Provider<Interceptor> networkLoggerProvider;

  private final com.valsafen.android.internal.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider;

  /**
   * This provider yields an AuthTokenInterceptor, whatever its field name says.
   */
  private final com.valsafen.android.internal.inject.Provider<AuthTokenInterceptor> authenticatorProvider;

  public NetworkLogInterceptorFactory(
      com.valsafen.android.internal.inject.Provider<Context> contextProvider,
      com.valsafen.android.internal.inject.Provider<Interceptor> networkLoggerProvider,
      com.valsafen.android.internal.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider,
      com.valsafen.android.internal.inject.Provider<AuthTokenInterceptor> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.networkLoggerProvider = networkLoggerProvider;
    this.graphqlUnauthorizedInterceptorProvider = graphqlUnauthorizedInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public HttpClientProvider get() {
    // Every get() builds a new HttpClientProvider, reading each of the four providers once.
    // Arguments follow the constructor's order: context, logger, unauthorized interceptor, then
    // token interceptor.
    return newInstance(contextProvider.get(), networkLoggerProvider.get(), graphqlUnauthorizedInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkLogInterceptorFactory create(
      com.valsafen.android.internal.inject.Provider<Context> contextProvider,
      com.valsafen.android.internal.inject.Provider<Interceptor> networkLoggerProvider,
      com.valsafen.android.internal.inject.Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider,
      com.valsafen.android.internal.inject.Provider<AuthTokenInterceptor> authenticatorProvider) {
    return new NetworkLogInterceptorFactory(contextProvider, networkLoggerProvider, graphqlUnauthorizedInterceptorProvider, authenticatorProvider);
  }

  /**
   * Builds the client provider directly from given values. Swapping the two interceptor arguments
   * would still compile only if their types matched, so keep the order in step with the
   * constructor.
   */
  public static HttpClientProvider newInstance(Context context, Interceptor networkLogger,
      GraphqlUnauthorizedInterceptor graphqlUnauthorizedInterceptor,
      AuthTokenInterceptor authenticator) {
    return new HttpClientProvider(context, networkLogger, graphqlUnauthorizedInterceptor, authenticator);
  }
}
