/*
 * Each call returns a separate IALocationManager; the floor mapping in the config is not used
 * here.
 */
package com.valsafen.android.internal.indooratlas

import android.content.Context
import androidx.core.os.bundleOf
import com.indooratlas.android.sdk.IALocationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Builds an IndoorAtlas location manager signed with the venue's key and secret. */
class IndoorAtlasLocationManagerFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The application context keeps the manager from holding an activity.
     * IndoorAtlasPositionProvider.release destroys the manager.
     */
    fun create(config: IndoorAtlasInitialConfig): IALocationManager = IALocationManager.create(
        context,
        bundleOf(
            IALocationManager.EXTRA_API_KEY to config.config.key,
            IALocationManager.EXTRA_API_SECRET to config.config.secret,
        ),
    )
}
