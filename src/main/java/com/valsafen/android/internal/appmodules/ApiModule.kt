package com.valsafen.android.internal.appmodules

import com.valsafen.android.internal.api.ApiService
import com.valsafen.android.internal.apiclients.ApolloClientFactory
import com.valsafen.android.internal.apiclients.CacheClientFactory
import com.valsafen.android.internal.apollo.ResolverMarker
import com.valsafen.android.internal.apollo.RuntimeMarker
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.cn0.b0
import com.valsafen.android.internal.cn0.w
import com.valsafen.android.internal.config.ApiConfig
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.network2.HttpClientProvider

/**
 * Provides the clients of the app's servers: one OkHttpClient (token and 401 handling) shared by
 * every API, the core GraphQL client with its normalized cache, and the chat GraphQL client. Their
 * endpoints come from AppConfig.
 */
@com.valsafen.android.internal.wb0.h
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class ApiModule {
    @com.valsafen.android.internal.wb0.i
    fun provideApiConfig(config: AppConfig): ApiConfig = config

    /**
     * The release build logs no network traffic; HttpClientProvider and FileUploader skip a
     * missing logger.
     */
    @com.valsafen.android.internal.wb0.i
    @RuntimeMarker
    fun provideNetworkLogger(): w? = null

    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fh0.f
    fun provideHttpClient(httpClientProvider: HttpClientProvider): b0 = httpClientProvider.createHttpClient()

    /**
     * The tracking API posts its batch as a plain text body, so the String goes out as written.
     */
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fh0.f
    fun provideTrackingApi(httpClient: b0, config: AppConfig): ApiService =
        retrofit2.Retrofit.Builder()
            .baseUrl(config.trackingUrl)
            .client(httpClient)
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .addCallAdapterFactory(com.valsafen.android.internal.po0.h.d())
            .build()
            .create(ApiService::class.java)

    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fh0.f
    @ResolverMarker
    fun provideCoreClient(factory: CacheClientFactory): ApolloClient = factory.createClient()

    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fh0.f
    fun provideChatClient(factory: ApolloClientFactory): ApolloClient = factory.createClient()
}
