package com.valsafen.android.internal.resources2

import android.content.Context
import javax.inject.Inject

/** The installed application's identity; its id names the app's FileProvider authority. */
class ApplicationConfig @Inject constructor(context: Context) {
    val applicationId: String = context.packageName
}
