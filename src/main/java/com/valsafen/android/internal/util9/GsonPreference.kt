/*
 * Property delegate that keeps a value as Gson-encoded JSON under one preferences key, decoding it
 * on each read and encoding it on each write.
 */
package com.valsafen.android.internal.util9

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class GsonPreference<T>(
        val preferences: SharedPreferences,
        val clazz: Class<T>,
        val gson: Gson,
        val key: String,
        val defaultValue: T? = null) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val jsonString = preferences.getString(key, null) ?: return defaultValue
        return gson.fromJson(jsonString, clazz)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // A null value skips Gson and stores null, which removes the key, so later reads fall back
        // to defaultValue.
        val jsonString = gson.takeIf { value != null }?.toJson(value)
        preferences.edit().putString(key, jsonString).apply()
    }
}
