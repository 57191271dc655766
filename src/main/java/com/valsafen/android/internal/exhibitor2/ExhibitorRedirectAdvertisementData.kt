/*
 * An exhibitor advertisement that pairs its image with a URL to redirect to.
 */
package com.valsafen.android.internal.exhibitor2

data class ExhibitorRedirectAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val redirectUrl: String,
) : ExhibitorAdvertisement()
