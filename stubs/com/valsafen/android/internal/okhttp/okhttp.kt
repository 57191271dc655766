// Relocation: com.valsafen.android.internal.okhttp -> okhttp3 (served library).
package com.valsafen.android.internal.okhttp

typealias OkHttpClient = okhttp3.OkHttpClient
