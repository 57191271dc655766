/*
 * Kotlin property accessors for width and height on Size, SizeF and SizeFCompat, each inlined to
 * the matching getter. The Size and SizeF properties carry an API 21 requirement on their getters,
 * while the SizeFCompat ones do not.
 */
@file:SuppressLint("ClassVerificationFailure")

package com.valsafen.android.internal.util13

import android.annotation.SuppressLint
import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi
import androidx.core.util.SizeFCompat

@get:RequiresApi(21)
public inline val SizeF.width: Float
    get() = getWidth()

/**
 * No API level is declared for the SizeFCompat getters.
 */
public inline val SizeFCompat.width: Float
    get() = getWidth()

@get:RequiresApi(21)
public inline val Size.width: Int
    get() = getWidth()

@get:RequiresApi(21)
public inline val SizeF.height: Float
    get() = getHeight()

public inline val SizeFCompat.height: Float
    get() = getHeight()

@get:RequiresApi(21)
public inline val Size.height: Int
    get() = getHeight()
