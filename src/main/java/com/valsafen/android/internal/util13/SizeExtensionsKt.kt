@file:SuppressLint("ClassVerificationFailure")

package com.valsafen.android.internal.util13

import android.annotation.SuppressLint
import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi

/**
 * Size and SizeF need API 21, and so do these getters.
 */
@get:RequiresApi(21)
public inline val SizeF.width: Float
    get() = getWidth()

/**
 * No API level is declared for the FloatSize getters.
 */
public inline val FloatSize.width: Float
    get() = width()

@get:RequiresApi(21)
public inline val Size.width: Int
    get() = getWidth()

@get:RequiresApi(21)
public inline val SizeF.height: Float
    get() = getHeight()

public inline val FloatSize.height: Float
    get() = height()

@get:RequiresApi(21)
public inline val Size.height: Int
    get() = getHeight()
