package com.valsafen.android.internal.resources2

import android.content.Context
import com.dravono.apps.android.avpnevents.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Branding switches the app's resources carry for this build.
 */
class ResourceConfig @Inject constructor(@ApplicationContext private val context: Context) {

    /** Whether the "powered by" line shows on the profile screen. */
    fun showPoweredBy(): Boolean = context.resources.getBoolean(R.bool.show_powered_by)
}
