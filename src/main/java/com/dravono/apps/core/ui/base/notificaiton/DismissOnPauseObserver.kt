/*
 * Dismisses a notification popup the first time its lifecycle owner pauses, then removes itself so
 * it acts only once.
 */
package com.dravono.apps.core.ui.base.notificaiton

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dravono.apps.core.ui.widget.NotificationPopupView

class DismissOnPauseObserver(
    private val notificationPopup: NotificationPopupView
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        notificationPopup.dismiss()
        owner.lifecycle.removeObserver(this)
    }
}
