/*
 * Retrofit call that POSTs a string body and reports only completion or error.
 */
package com.valsafen.android.internal.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("./")
    fun postBody(@Body body: String): Completable
}
