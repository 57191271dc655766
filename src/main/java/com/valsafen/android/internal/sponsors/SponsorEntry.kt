package com.valsafen.android.internal.sponsors

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum

/**
 * What every sponsor shows. url is the address a link sponsor opens, null for an exhibitor.
 */
data class SponsorDetails(
    val id: String?,
    val name: String,
    val logoUrl: String,
    val mode: Core_SponsorModeEnum,
    val url: String?,
)

/**
 * One sponsor of an event: an exhibitor of the event ([SponsorCategory]) or a link ([SponsorLink]).
 */
sealed class SponsorEntry {
    abstract val details: SponsorDetails
}

/**
 * A sponsor that is an exhibitor; name is the id of the exhibitor it opens, null when it has none.
 */
data class SponsorCategory(
    override val details: SponsorDetails,
    val name: String?,
) : SponsorEntry()

/**
 * A sponsor that opens its external link, when it has one.
 */
data class SponsorLink(
    override val details: SponsorDetails,
    val link: String?,
) : SponsorEntry()
