package com.valsafen.android.internal.resources2

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the app's resources for classes that hold no context of their own.
 */
class ResourceProvider @Inject constructor(@ApplicationContext private val context: Context) {

    /** The language the app's resources are shown in, such as "en". */
    fun getLanguage(): String = context.resources.configuration.locales[0].language
}
