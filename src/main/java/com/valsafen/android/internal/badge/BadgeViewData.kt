/*
 * Parcelable holder for one badge; only the url is required.
 */
package com.valsafen.android.internal.badge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeViewData(
    val code: String?,
    val url: String,
    val name: String?
) : Parcelable
