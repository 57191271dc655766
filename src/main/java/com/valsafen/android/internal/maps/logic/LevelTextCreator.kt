package com.valsafen.android.internal.maps.logic

import android.content.Context
import com.dravono.apps.maps.R
import javax.inject.Inject as Inject

/**
 * The floor line of a place's card: the floor's name where the venue gives one, else its index.
 */
class LevelTextCreator @Inject constructor(private val context: Context) {
    fun createLevelText(floorName: String?, floorIndex: Int): String =
        context.getString(R.string.map_level_text, if (floorName.isNullOrBlank()) floorIndex.toString() else floorName)
}
