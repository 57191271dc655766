// Relocation: com.valsafen.android.internal.qo0 -> retrofit2.converter.gson (served library).
package com.valsafen.android.internal.qo0

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

/** GsonConverterFactory, called with its renamed static members. */
object a {
    @JvmStatic fun g(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
