package com.dravono.apps.feature.exhibitors

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A class that holds some initialization parameters specific for the exhibitor feature.
 *
 * @param displayHint a boolean used to display some user hints on exhibitor page
 * @param shouldAutoBookmark true if the exhibitor should automatically be added to the user's bookmarked exhibitors when displayed
 * @param redirectionSource a string containing the name of the feature that redirected to the exhibitor page
 */
@Keep
@Parcelize
data class ExhibitorAdditionalInitParams (
    val displayHint: Boolean,
    val shouldAutoBookmark: Boolean,
    val redirectionSource: String?
) : Parcelable
