/*
 * Declares the Retrofit logout call, which posts a LogoutBody to the auth endpoint and completes
 * without a response body.
 */
package com.dravono.apps.core.data.network

import androidx.annotation.Keep
import com.dravono.apps.core.data.model.general.LogoutBody
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Completable

@Keep
interface AuthRestApi {

    @POST("/auth/api/logout")
    fun logOut(@Body body: LogoutBody): Completable

}
