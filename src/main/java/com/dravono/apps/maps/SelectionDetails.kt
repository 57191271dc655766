/*
 * Models the five states a selected place can be in, each carrying its placeId.
 * SelectionDetailsBinder switches on the subclass to choose which bottom-sheet layout is shown and
 * how it is filled.
 */
package com.dravono.apps.maps

import com.valsafen.android.internal.layout2.ExhibitorDetails
import com.valsafen.android.internal.layout2.LocationDetails
import com.valsafen.android.internal.layout2.TargetType

sealed class SelectionDetails {
    /**
     * Every subclass overrides this, and the binder passes it to the directions and retry
     * callbacks.
     */
    abstract val placeId: String
    data class LoadedLocationWithExhibitors(
        override val placeId: String,
        val locationDetails: LocationDetails,
        val showRouteButton: Boolean,
    ) : SelectionDetails()

    data class StandardPlace(
        val name: String,
        override val placeId: String,
        val additionalText: String?,
        val showRouteButton: Boolean,
    ) : SelectionDetails()

    data class ExhibitorLoading(
        override val placeId: String,
    ) : SelectionDetails()

    /**
     * Carries the TargetType so that the error text can name what failed to load.
     */
    data class ExhibitorLoadingError(
        override val placeId: String,
        val type: TargetType,
    ) : SelectionDetails()

    data class LoadedExhibitor(
        override val placeId: String,
        val exhibitorDetails: ExhibitorDetails,
        val showRouteButton: Boolean,
    ) : SelectionDetails()
}
