package com.valsafen.android.internal.api

import com.valsafen.android.internal.ue0.c
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * "./" resolves to the directory of the Retrofit base URL.
     */
    @POST("./")
    fun postBody(@Body body: String): c
}
