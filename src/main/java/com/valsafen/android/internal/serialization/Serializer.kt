package com.valsafen.android.internal.serialization

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Turns the small models the web pages are handed into JSON.
 */
class Serializer @Inject constructor(private val gson: Gson) {

    fun serialize(value: Any): String = gson.toJson(value)
}
