/*
 * Holds the header views that every activity row layout shares, so one binder can fill any of
 * them.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.View
import android.widget.TextView

class ActivityViews(
    val rootView: View,
    val titleView: TextView,
    val agoView: TextView,
    val detailsView: TextView,
    val separatorView: View
)
