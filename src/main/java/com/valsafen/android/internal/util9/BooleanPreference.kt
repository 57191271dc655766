/*
 * Backs a Boolean delegated property with one SharedPreferences key, reading on each get and
 * writing on each set.
 */
package com.valsafen.android.internal.util9

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanPreference(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Boolean = false
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        preferences.getBoolean(key, defaultValue)

    /**
     * apply() updates the in-memory value at once and writes to disk asynchronously, so this
     * returns before the write is persisted.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = preferences
        .edit()
        .putBoolean(key, value)
        .apply()
}
