package com.valsafen.android.internal.fullscreen2

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.ui.getActivity
import com.valsafen.android.internal.ui.removeFromParent

internal class FullscreenDialogs {
    /**
     * Shows the given [customPlayerView] in fullscreen and returns the corresponding dialog.
     *
     * @param context The app's current [Context].
     * @param [customPlayerView] The custom player view that will be shown in fullscreen.
     * @param [forceLandscapeOrientation] Set to `true` when fullscreen needs to be in landscape orientation,
     * or `false` in order to keep the current orientation.
     * @param [onDismiss] Callback to execute when the fullscreen dismisses
     */
    fun showInFullscreen(context: Context, customPlayerView: View, forceLandscapeOrientation: Boolean = true, onDismiss: () -> Unit): Dialog {
        // hold reference to custom playerview and restore it after exiting fullscreen:
        val playerParent = customPlayerView.parent as ViewGroup
        // Remove the view from its parent first: a View can have only one parent, so
        // setContentView would throw while it is still attached. The cast above throws if the view
        // has no ViewGroup parent.
        customPlayerView.removeFromParent()

        val dialog = Dialog(context, android.R.style.Theme_Material_NoActionBar_Fullscreen)
        dialog.setContentView(customPlayerView)
        val activity = context.getActivity()
        // Read the orientation before landscape is forced so that dismissing can restore it. This
        // is null when the context has no activity, and then nothing is restored.
        val prevOrientation = activity?.requestedOrientation
        if (forceLandscapeOrientation) {
            context.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        dialog.show()
        dialog.setOnDismissListener { di ->
            // restore custom theoplayerview:
            customPlayerView.removeFromParent()
            // Index 0 makes the player the first child, so later siblings draw over it.
            playerParent.addView(customPlayerView, 0)
            // Restore the orientation even when landscape was not forced; this reapplies the value
            // that was already set.
            prevOrientation?.let {
                context.getActivity()?.requestedOrientation = it
            }
            onDismiss()
        }
        return dialog
    }

}
