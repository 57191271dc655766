package com.valsafen.android.internal.mw

import kotlinx.parcelize.Parcelize

/**
 * A video embedded through its own iframe source [h]; the page is loaded against that source.
 * [g] is the cookie the iframe's requests must carry, when the source needs one.
 */
@Parcelize
data class e(private val source: String, private val cookie: String? = null) : d() {
    override fun a(): String = source

    fun h(): String = source

    fun g(): String? = cookie
}
