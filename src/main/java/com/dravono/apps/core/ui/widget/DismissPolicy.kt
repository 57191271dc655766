/*
 * Chooses between dismissing after a delay in milliseconds or only manually.
 */
package com.dravono.apps.core.ui.widget

sealed class DismissPolicy {

    class TimedDismiss(val dismissDelayTimeInMillis: Long) : DismissPolicy()

    object ManualDismiss : DismissPolicy()
}
