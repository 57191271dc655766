/*
 * Common base for advertisements; every subtype carries an id and image URL.
 */
package com.valsafen.android.internal.exhibitor2

sealed class ExhibitorAdvertisement {
    abstract val id: String
    abstract val imageUrl: String
}
