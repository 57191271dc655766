/*
 * Retrofit endpoint for multipart uploads to a path chosen on each call, returning a Completable
 * that finishes without a body.
 */
package com.valsafen.android.internal.network2

import okhttp3.RequestBody
import com.valsafen.android.internal.cn0.y
import retrofit2.http.Multipart
import retrofit2.http.POST
import com.valsafen.android.internal.to0.q
import retrofit2.http.PartMap
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable

interface UploadService {
    /**
     * With encoded = true the path is not escaped, so a value like uploads/images keeps its slash
     * instead of becoming %2F.
     */
    @Multipart
    @POST("{url}")
    fun postMultipart(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @q parts: okhttp3.MultipartBody.Part,
        @Path("url", encoded = true) path: String
    ): Completable
}
