/*
 * Turns each PositionConfig variant into its backend's provider, returned as a PositionSource. The
 * injected PositionRepository goes to both kinds. Because PositionConfig is sealed, the when must
 * cover every variant, so a new backend fails to compile until it has a branch here.
 */
package com.valsafen.android.internal.positioning

import com.valsafen.android.internal.pelvevik.PelveVikManager
import com.valsafen.android.internal.pelvevik.PelveVikPositionProvider
import com.valsafen.android.internal.indooratlas.IndoorAtlasLocationManagerFactory
import com.valsafen.android.internal.indooratlas.IndoorAtlasPositionProvider
import javax.inject.Inject

class PositionSourceFactory @Inject constructor(
    private val userPositionRepository: PositionRepository,
    private val iaLocationManagerFactory: IndoorAtlasLocationManagerFactory,
    private val pelveVikManager: PelveVikManager
) {

    /**
     * Each call builds a new provider and caches nothing. Nothing here calls initialize or
     * release, so the caller of create has to.
     */
    fun create(config: PositionConfig): PositionSource {
        return when(config) {
            is PositionConfig.PelveVik -> {
                // The same injected pelveVikManager instance goes to every PelveVik provider this
                // factory creates.
                PelveVikPositionProvider(
                    config.pelveVikInitialConfig,
                    userPositionRepository,
                    pelveVikManager
                )
            }
            is PositionConfig.IndoorAtlas -> {
                // The argument order differs from the PelveVik branch: the factory comes
                // first, then the config.
                IndoorAtlasPositionProvider(iaLocationManagerFactory, config.indoorAtlasInitialConfig, userPositionRepository)
            }
        }
    }

}
