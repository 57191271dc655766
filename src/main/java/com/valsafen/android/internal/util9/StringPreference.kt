/*
 * Property delegate that reads and writes one nullable string key in SharedPreferences, returning
 * defaultValue when the key is absent.
 */
package com.valsafen.android.internal.util9

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringPreference(
  val preferences: SharedPreferences,
  val key: String,
  val defaultValue: String?) : ReadWriteProperty<Any?, String?> {

  override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
    return preferences.getString(key, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
    // apply() writes asynchronously; writing null removes the key, so later reads return
    // defaultValue.
    preferences.edit().putString(key, value).apply()
  }
}
