package com.valsafen.android.internal.di2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dravono.apps.core.data.network.AuthRestApi
import com.valsafen.android.internal.cn0.b0
import com.valsafen.android.internal.network2.RestApi

/**
 * This class provide networking instances to the application
 */
@com.valsafen.android.internal.wb0.h
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.pc0.a::class)
class NetworkModule {
    @com.valsafen.android.internal.wb0.i
    @com.valsafen.android.internal.fh0.b("obsolete")
    fun provideGson(): Gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .serializeNulls()
        .setLenient()
        .create()

    /**
     * This uses a different host from provideRestApi. Its gson parameter lacks the "obsolete"
     * annotation that provideRestApi's carries.
     */
    @com.valsafen.android.internal.wb0.i
    fun provideAuthRestApi(
        httpClient: b0,
        gson: Gson
    ): AuthRestApi {
        return com.valsafen.android.internal.oo0.u.b()
            .d("https://app.client.example/")
            .j(httpClient)
            .b(com.valsafen.android.internal.qo0.a.g(gson))
            .a(com.valsafen.android.internal.po0.h.d())
            .f()
            .g(AuthRestApi::class.java)
    }

    @com.valsafen.android.internal.wb0.i
    fun provideRestApi(
        @com.valsafen.android.internal.fh0.b("obsolete") gson: Gson,
        httpClient: b0
    ): RestApi {
        val builder = com.valsafen.android.internal.oo0.u.b()
        builder.d("https://api.vendor.example")
        builder.j(httpClient)
        builder.b(com.valsafen.android.internal.qo0.a.g(gson))
        builder.a(com.valsafen.android.internal.po0.h.d())
        val temp = builder.f()
        return temp.g(RestApi::class.java)
    }
}
