package com.valsafen.android.internal.mw

import kotlinx.parcelize.Parcelize

/** A stream that the native player plays from its URL [d]: a live (RTMP) stream or an uploaded file. */
@Parcelize
data class g(private val url: String) : k {
    fun d(): String = url
}
