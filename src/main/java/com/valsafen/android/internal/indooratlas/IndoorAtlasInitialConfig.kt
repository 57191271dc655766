package com.valsafen.android.internal.indooratlas

import com.quadarix.core.MPIndoorAtlasConfig

/**
 * The venue's IndoorAtlas settings as the maps SDK parses them: key, secret and the mapping of
 * IndoorAtlas floors to map floors.
 */
data class IndoorAtlasInitialConfig(
    val config: MPIndoorAtlasConfig,
)
