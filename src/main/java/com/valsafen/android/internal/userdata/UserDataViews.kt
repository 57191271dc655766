/*
 * Bundles the six views that UserDataRenderer binds person data into and recolors.
 */
package com.valsafen.android.internal.userdata

import android.widget.ImageView
import android.widget.TextView

class UserDataViews(
    val nameText: TextView,
    val organizationText: TextView,
    val positionText: TextView,
    val photoPlaceholderText: TextView,
    val photoImage: ImageView,
    val onlineIndicatorImage: ImageView,
)
