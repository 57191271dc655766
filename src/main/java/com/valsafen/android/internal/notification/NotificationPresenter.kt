/*
 * Shows notifications as in-app popups, but only over a resumed activity. show builds a dialog
 * config with a title, subtitle, buttons and dismiss policy. showPopup then creates the popup, or,
 * if one is already stored, dismisses it and creates the new one from its dismiss listener. Each
 * new popup gets the app coloring and a DismissOnPauseObserver on the activity lifecycle. Tapping
 * a popup opens its notification through NotificationNavigator.
 */
package com.valsafen.android.internal.notification

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.dravono.apps.core.ui.base.notificaiton.DismissOnPauseObserver
import com.dravono.apps.core.ui.widget.DismissPolicy
import com.dravono.apps.core.ui.widget.NotificationPopupView
import androidx.annotation.MainThread
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.dialog.DialogButtonDetails
import com.valsafen.android.internal.dialog.DialogButtons
import com.valsafen.android.internal.dialog.DialogConfig
import javax.inject.Inject
import com.valsafen.android.internal.notifications2.BaseNotification
import com.valsafen.android.internal.notifications2.IncomingVideoNotification

class NotificationPresenter @Inject constructor(
    private val appColoringManager: AppColoringManager,
    private val notificationClickHandler: NotificationNavigator,
) {
    /**
     * Holds the popup that was created last and has not yet been dismissed, or null; show and the
     * dismiss listeners read it and replace it.
     */
    private var popupView: NotificationPopupView? = null

    private companion object {
        private const val DISMISS_DELAY_MS = 3000L
    }

    @MainThread
    fun show(activity: AppCompatActivity, notification: BaseNotification) {
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return // notifications are only shown while the activity is resumed
        }
        val dialogConfig = DialogConfig(
            title = notification.title,
            message = notification.subtitle,
            buttonConfig = activity.buildCallActions(notification),
            dismissMode = resolveDuration(notification),
        )
        showPopup(
            activity = activity,
            notificationConfig = dialogConfig,
            onClickListener = { notificationClickHandler.openNotification(activity, notification) },
        )
    }

    private fun createNotificationPopup(
        activity: AppCompatActivity,
        notificationConfig: DialogConfig,
        onClickListener: () -> Unit,
    ): NotificationPopupView =
        NotificationPopupView.create(activity, onClickListener, notificationConfig).apply {
            applyColoring(appColoringManager.coloring)
            show(activity)
            // The identity check stops a late dismissal of an older popup from clearing a newer
            // popup that is now stored here.
            onDismissListener = {
                if (popupView == this) {
                    popupView = null
                }
            }
            activity.lifecycle.addObserver(DismissOnPauseObserver(this))
        }

    private fun showPopup(
        activity: AppCompatActivity,
        onClickListener: () -> Unit,
        notificationConfig: DialogConfig,
    ) {
        // apply returns the non-null popup, so the run branch runs only when popupView is null.
        // Replacing the listener also drops the identity check, so on dismissal popupView is set
        // to the new popup and not cleared.
        popupView?.apply {
            // the new popup is shown once the current one is gone
            onDismissListener = {
                popupView = createNotificationPopup(activity, notificationConfig, onClickListener)
            }
            dismiss()
        } ?: run {
            popupView = createNotificationPopup(activity, notificationConfig, onClickListener)
        }
    }

    /**
     * Only incoming video notifications get buttons. Join opens the call the same way a tap does,
     * and decline has an empty listener.
     */
    private fun Activity.buildCallActions(notification: BaseNotification): DialogButtons =
        when (notification) {
            is IncomingVideoNotification -> {
                DialogButtons(
                    actionButtonDetails = DialogButtonDetails(
                        text = getString(R.string.common_join_call),
                        onClickListener = { notificationClickHandler.openNotification(this, notification) },
                    ),
                    cancelButtonDetails = DialogButtonDetails(
                        text = getString(R.string.common_decline),
                        onClickListener = {},
                    ),
                )
            }
            else -> DialogButtons(actionButtonDetails = null, cancelButtonDetails = null)
        }

    /**
     * Video call popups stay until they are dismissed by hand; every other notification uses a
     * timed dismissal after DISMISS_DELAY_MS, which is 3000 ms.
     */
    private fun resolveDuration(notification: BaseNotification): DismissPolicy =
        when (notification) {
            is IncomingVideoNotification -> DismissPolicy.ManualDismiss
            else -> DismissPolicy.TimedDismiss(DISMISS_DELAY_MS)
        }
}
