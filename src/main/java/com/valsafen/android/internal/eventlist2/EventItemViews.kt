/*
 * Sealed base for the view sets a row can bind into, each exposing its root view.
 */
package com.valsafen.android.internal.eventlist2

import android.view.View

internal sealed class EventItemViews {
    abstract val rootView: View
}
