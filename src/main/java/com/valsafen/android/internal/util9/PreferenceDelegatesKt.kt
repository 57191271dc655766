/*
 * Extension factories that turn a SharedPreferences instance into property delegates for booleans,
 * ints, strings and Gson-encoded objects, each bound to one key.
 */
package com.valsafen.android.internal.util9

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> {
    return BooleanPreference(this, key, defaultValue)
}

fun SharedPreferences.intPreference(key: String, defaultValue: Int): ReadWriteProperty<Any?, Int> {
    return SharedPreferencesIntDelegate(this, key, defaultValue)
}

/**
 * The reified T supplies the class that Gson needs for decoding, so callers never pass it.
 */
inline fun <reified T : Any> SharedPreferences.gsonPreference(gson: Gson, key: String, defaultValue: T? = null): ReadWriteProperty<Any?, T?> {
    return GsonPreference(this, T::class.java, gson, key, defaultValue)
}

fun SharedPreferences.stringPreference(key: String, defaultValue: String? = null): ReadWriteProperty<Any?, String?> {
    return StringPreference(this, key, defaultValue)
}
