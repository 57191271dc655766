package com.valsafen.android.internal.person

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The identifier a person profile's overflow menu sheet sends back with the chosen item. The profile shows one such
 * menu at a time, so it carries no data.
 */
@Parcelize
class OverflowMenuData : Parcelable
