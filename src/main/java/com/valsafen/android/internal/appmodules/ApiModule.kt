package com.valsafen.android.internal.appmodules

import com.valsafen.android.internal.api.ApiService
import com.valsafen.android.internal.apiclients.ApolloClientFactory
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.apollo.RuntimeMarker
import com.valsafen.android.internal.apollo3.ApolloClient
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import com.valsafen.android.internal.config.ApiConfig
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.network2.HttpClientProvider

/**
 * Provides the clients of the app's servers: one OkHttpClient (token and 401 handling) shared by
 * every API, the core GraphQL client with its normalized cache, and the chat GraphQL client. Their
 * endpoints come from AppConfig.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class ApiModule {
    @dagger.Provides
    fun provideApiConfig(config: AppConfig): ApiConfig = config

    /**
     * The release build logs no network traffic; HttpClientProvider and FileUploader skip a
     * missing logger.
     */
    @dagger.Provides
    @RuntimeMarker
    fun provideNetworkLogger(): Interceptor? = null

    @dagger.Provides
    @javax.inject.Singleton
    fun provideHttpClient(httpClientProvider: HttpClientProvider): OkHttpClient = httpClientProvider.createHttpClient()

    /**
     * The tracking API posts its batch as a plain text body, so the String goes out as written.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideTrackingApi(httpClient: OkHttpClient, config: AppConfig): ApiService =
        retrofit2.Retrofit.Builder()
            .baseUrl(config.trackingUrl)
            .client(httpClient)
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .addCallAdapterFactory(com.valsafen.android.internal.po0.h.d())
            .build()
            .create(ApiService::class.java)

    @dagger.Provides
    @javax.inject.Singleton
    @ResolverMarker
    fun provideCoreClient(factory: CacheClientFactory): ApolloClient = factory.createClient()

    @dagger.Provides
    @javax.inject.Singleton
    fun provideChatClient(factory: ApolloClientFactory): ApolloClient = factory.createClient()
}
