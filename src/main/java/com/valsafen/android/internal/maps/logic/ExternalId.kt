package com.valsafen.android.internal.maps.logic

/**
 * What a map location's external id points at, as ExternalIdDetector reads it. Both keep the raw id.
 */
sealed class ExternalId {
    data class Exhibitor(val id: String) : ExternalId()
    data class Other(val id: String) : ExternalId()
}
