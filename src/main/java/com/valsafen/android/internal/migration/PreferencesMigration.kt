package com.valsafen.android.internal.migration

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Copies values from one preferences file to another. The source is left as it is.
 */
class PreferencesMigration @Inject constructor() {

    /**
     * Each item found in source is written to target under its new key; an item missing from
     * source leaves target's value alone. All writes are committed together.
     */
    fun migrate(source: SharedPreferences, target: SharedPreferences, items: List<MigrationItem>) {
        val editor = target.edit()
        items.filter { source.contains(it.from) }.forEach { item ->
            when (item.type) {
                PreferenceType.STRING -> editor.putString(item.to, source.getString(item.from, null))
                PreferenceType.BOOLEAN -> editor.putBoolean(item.to, source.getBoolean(item.from, false))
            }
        }
        editor.commit()
    }
}
