package com.valsafen.android.internal.resources2

import android.content.Context
import com.valsafen.android.internal.fh0.a

/** The installed application's identity; its id names the app's FileProvider authority. */
class ApplicationConfig @a constructor(context: Context) {
    val applicationId: String = context.packageName
}
