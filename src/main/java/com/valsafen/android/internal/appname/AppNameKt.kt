package com.valsafen.android.internal.appname

import android.content.Context
import com.dravono.apps.android.avpnevents.R

/**
 * String getter for the application name.
 */
val Context.appName: String
  get() = getString(R.string.application_name)
