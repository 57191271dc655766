// Relocation: com.valsafen.android.internal.okhttp3 -> okhttp3 (served library).
package com.valsafen.android.internal.okhttp3

typealias Authenticator = okhttp3.Authenticator
typealias Interceptor = okhttp3.Interceptor
typealias Request = okhttp3.Request
typealias Response = okhttp3.Response
typealias Route = okhttp3.Route
