// Relocation: com.valsafen.android.internal.cn0 -> okhttp3 (served library).
package com.valsafen.android.internal.cn0

typealias e = okhttp3.Call
typealias f = okhttp3.Callback
typealias m = okhttp3.Cookie
typealias u = okhttp3.Headers
typealias w = okhttp3.Interceptor
typealias x = okhttp3.MediaType
typealias y = okhttp3.MultipartBody
typealias b0 = okhttp3.OkHttpClient
typealias d0 = okhttp3.Request
typealias e0 = okhttp3.RequestBody
typealias f0 = okhttp3.Response
typealias g0 = okhttp3.ResponseBody
