/*
 * Backs an Int property with one SharedPreferences key, reading it on every get and writing it on
 * every set.
 */
package com.valsafen.android.internal.util9

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferencesIntDelegate(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Int,
) : ReadWriteProperty<Any?, Int> {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        preferences.getInt(key, defaultValue)

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // apply() updates memory at once and writes to disk asynchronously, so a following get
        // sees the new value.
        preferences.edit().putInt(key, value).apply()
    }
}
