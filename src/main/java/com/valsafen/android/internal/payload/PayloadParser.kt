package com.valsafen.android.internal.payload

import com.dravono.apps.socket.converter.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Reads the raw JSON payload of a data update into its payload class.
 */
class PayloadParser @Inject constructor(zonedDateTimeAdapter: ZonedDateTimeAdapter) {

    private val moshi = Moshi.Builder()
        .add(zonedDateTimeAdapter)
        .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
        .build()

    fun <V> parse(payload: String, type: Class<V>): V =
        moshi.adapter(type).fromJson(payload) ?: throw IllegalArgumentException("Empty payload for ${type.simpleName}")
}
