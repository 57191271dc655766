package com.valsafen.android.internal.playercontrols

import android.view.View

/**
 * Shows a view and hides it again after a delay; each call restarts the delay, as the inline
 * player's controls do.
 */
class ViewHideManager(private val view: View) {

    private val hideRunnable = Runnable { view.visibility = View.GONE }

    fun hide() {
        view.removeCallbacks(hideRunnable)
        view.visibility = View.VISIBLE
        view.postDelayed(hideRunnable, HIDE_DELAY_MS)
    }

    private companion object {
        const val HIDE_DELAY_MS = 3300L
    }
}
