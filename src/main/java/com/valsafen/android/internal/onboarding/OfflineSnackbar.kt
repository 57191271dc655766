/*
 * Wraps one long-duration Snackbar telling the user there is no connection. The Snackbar is built
 * once in the field initializer. The init block then attaches an OK action that dismisses it and
 * applies white text and a resource background colour. Each call to show rechecks connectivity,
 * showing the bar when offline and dismissing it otherwise.
 */
package com.valsafen.android.internal.onboarding

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.valsafen.android.internal.helpers2.AppHelper
import com.valsafen.android.internal.resources.R

class OfflineSnackbar(snackBarRootView: View) {

    private val snackBar = Snackbar
        .make(snackBarRootView, R.string.no_connection_message, Snackbar.LENGTH_LONG)
        .setActionTextColor(Color.WHITE)

    init {
        snackBar.setAction(android.R.string.ok, ::dismissSnackbar)
        with(snackBar.view) {
            findViewById<TextView>(com.valsafen.android.internal.ik.a.h.f5)?.setTextColor(Color.WHITE)
            setBackgroundColor(ContextCompat.getColor(snackBarRootView.context, R.color.snackbar_background))
        }
    }

    /**
     * The view parameter only satisfies the action listener signature and is ignored.
     */
    private fun dismissSnackbar(view: View?) {
        snackBar.dismiss()
    }

    fun show(context: Context) {
        if (!AppHelper.isNetworkConnected(context)) {
            snackBar.show()
        } else {
            snackBar.dismiss()
        }
    }
}
