// Relocation: com.valsafen.android.internal.cn0 -> okhttp3 (served library).
package com.valsafen.android.internal.cn0

typealias m = okhttp3.Cookie
typealias y = okhttp3.MultipartBody
typealias b0 = okhttp3.OkHttpClient
typealias d0 = okhttp3.Request
