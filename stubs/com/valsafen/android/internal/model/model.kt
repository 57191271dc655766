// Relocation: com.valsafen.android.internal.model -> com.bumptech.glide.load.model (served library).
package com.valsafen.android.internal.model

/** Kotlin reaches no nested class through a typealias, so LazyHeaders.Builder() is handed on here. */
object LazyHeaders {
    @Suppress("FunctionName")
    fun Builder(): com.bumptech.glide.load.model.LazyHeaders.Builder =
        com.bumptech.glide.load.model.LazyHeaders.Builder()
}
