/*
 * Creates Retrofit services over the shared OkHttpClient, each with its own Gson and a base URL
 * from AppConfig. AuthRestApi uses the unqualified Gson and webUrl, while UploadService uses the
 * "obsolete" Gson built here and baseUrl.
 */
package com.valsafen.android.internal.di2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dravono.apps.core.data.network.AuthRestApi
import okhttp3.OkHttpClient
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.network2.UploadService

/**
 * This class provide networking instances to the application
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
class NetworkModule {
    @dagger.Provides
    @javax.inject.Named("obsolete")
    fun provideGson(): Gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .serializeNulls()
        .setLenient()
        .create()

    @dagger.Provides
    fun provideAuthRestApi(
        httpClient: OkHttpClient,
        gson: Gson,
        config: AppConfig
    ): AuthRestApi {
        // Retrofit's baseUrl throws on an unusable URL, so a bad webUrl surfaces when this service
        // is injected.
        return retrofit2.Retrofit.Builder()
            .baseUrl(config.webUrl)
            .client(httpClient)
            .addConverterFactory(com.valsafen.android.internal.qo0.a.g(gson))
            .addCallAdapterFactory(com.valsafen.android.internal.po0.h.d())
            .build()
            .create(AuthRestApi::class.java)
    }

    @dagger.Provides
    fun provideRestApi(
        @javax.inject.Named("obsolete") gson: Gson,
        httpClient: OkHttpClient,
        config: AppConfig
    ): UploadService {
        val builder = retrofit2.Retrofit.Builder()
        builder.baseUrl(config.baseUrl)
        builder.client(httpClient)
        builder.addConverterFactory(com.valsafen.android.internal.qo0.a.g(gson))
        builder.addCallAdapterFactory(com.valsafen.android.internal.po0.h.d())
        val temp = builder.build()
        return temp.create(UploadService::class.java)
    }
}
