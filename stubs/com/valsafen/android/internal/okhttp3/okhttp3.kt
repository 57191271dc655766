// Relocation: com.valsafen.android.internal.okhttp3 -> okhttp3 (served library).
package com.valsafen.android.internal.okhttp3

/** okhttp3.Interceptor with its nested Chain, which Kotlin can't reach through an alias. */
interface Interceptor : okhttp3.Interceptor {
    interface Chain : okhttp3.Interceptor.Chain

    fun intercept(chain: Chain): okhttp3.Response

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response =
        intercept(chain as? Chain ?: object : Chain, okhttp3.Interceptor.Chain by chain {})
}

/** The companion members of okhttp3.ResponseBody that the code imports under this name. */
class ResponseBody private constructor() {
    companion object {
        fun String.toResponseBody(contentType: okhttp3.MediaType? = null): okhttp3.ResponseBody =
            with(okhttp3.ResponseBody) { this@toResponseBody.toResponseBody(contentType) }
    }
}
