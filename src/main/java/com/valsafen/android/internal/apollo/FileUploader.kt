/*
 * Sends multipart uploads to the configured base URL through an UploadService that Retrofit builds
 * once, in the constructor, on its own OkHttp client. Both public methods wrap their data in a
 * request body and pass it to buildMultipart. That method turns each text field into a form part,
 * attaches the data as a part named "file", and posts both to the given path, returning the
 * service's Completable.
 */
package com.valsafen.android.internal.apollo

import android.net.Uri
import com.google.gson.Gson
import com.valsafen.android.internal.cn0.b0
import okhttp3.RequestBody
import okhttp3.Interceptor
import okhttp3.MediaType
import com.valsafen.android.internal.cn0.y
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.valsafen.android.internal.network2.UploadService
import com.valsafen.android.internal.config.AppConfig
import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.util.HashMap

class FileUploader @javax.inject.Inject constructor(
    config: AppConfig,
    gson: Gson,
    @RuntimeMarker networkLogger: Interceptor?,
) {
    /**
     * Assigned in init; both upload methods reach it through buildMultipart.
     */
    private val api: UploadService

    init {
        val httpClientBuilder = okhttp3.OkHttpClient.Builder()
        // The logger is optional; without it the client has no network interceptor.
        if (networkLogger != null) {
            httpClientBuilder.addNetworkInterceptor(networkLogger)
        }

        val builder = retrofit2.Retrofit.Builder()
        builder.baseUrl(config.baseUrl)
        builder.client(httpClientBuilder.build())
        builder.addConverterFactory(com.valsafen.android.internal.qo0.a.g(gson))
        builder.addCallAdapterFactory(com.valsafen.android.internal.po0.h.d())

        val retrofit = builder.build()
        api = retrofit.create(UploadService::class.java)
    }

    private fun buildMultipart(
        fields: Map<String, String>,
        fileName: String?,
        body: RequestBody,
        path: String,
    ): Completable {

        val multipartFields = HashMap<String, RequestBody>()
        for ((key, value) in fields) {
            multipartFields[key] = value.toRequestBody(y.FORM)
        }

        // A null file name, as uploadBytes passes, gives a "file" part without a filename.
        val bodyPart = okhttp3.MultipartBody.Part.createFormData("file", fileName, body)
        return api.postMultipart(multipartFields, bodyPart, path)
    }

    fun uploadBytes(
        fields: HashMap<String, String>,
        mimeType: String,
        bytes: ByteArray,
        path: String,
    ): Completable {
        return buildMultipart(
            fields,
            null,
            bytes.toRequestBody(mimeType.toMediaType()),
            path
        )
    }

    fun uploadFile(
        fields: Map<String, String>,
        uri: Uri,
        path: String,
    ): Completable {
        // Only the Uri's path is read, so it must name a local file; a null path throws here.
        val file = File(uri.path!!)
        // The body is always labeled image/jpeg, whatever the file holds.
        val body = file.asRequestBody("image/jpeg".toMediaType())
        return buildMultipart(fields, file.name, body, path)
    }
}
