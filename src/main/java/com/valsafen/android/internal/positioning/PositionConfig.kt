/*
 * Chooses the positioning backend. Each variant wraps that backend's initial config, and
 * PositionSourceFactory matches on it.
 */
package com.valsafen.android.internal.positioning

import com.valsafen.android.internal.pelvevik.PelveVikInitialConfig
import com.valsafen.android.internal.indooratlas.IndoorAtlasInitialConfig

sealed class PositionConfig {
    data class PelveVik(
        val pelveVikInitialConfig: PelveVikInitialConfig
    ) : PositionConfig()
    data class IndoorAtlas(
        val indoorAtlasInitialConfig: IndoorAtlasInitialConfig
    ) : PositionConfig()
}
