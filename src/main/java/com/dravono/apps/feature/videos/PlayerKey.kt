/*
 * Pairs a videoStream with an optional image URL, compared by data-class equality.
 */
package com.dravono.apps.feature.videos

import com.valsafen.android.internal.mw.k

internal
data class PlayerKey(
    val videoStream: k,
    val imageUrl: String? = null
)
