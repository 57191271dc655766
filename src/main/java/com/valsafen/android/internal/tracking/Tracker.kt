package com.valsafen.android.internal.tracking

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.util9.AppLogger

/**
 * Records a user-facing incident of a screen (for example a permanently denied permission) in the
 * app's log, as "<screen>: <message>".
 */
class Tracker {
    fun track(fragment: Fragment, @StringRes message: Int) {
        AppLogger.logMessage("${fragment.javaClass.simpleName}: ${fragment.getString(message)}")
    }
}
