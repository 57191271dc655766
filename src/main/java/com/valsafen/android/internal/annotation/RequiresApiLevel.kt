package com.valsafen.android.internal.annotation

/** The Kotlin callers' name for [MinApi]. */
typealias RequiresApiLevel = MinApi
