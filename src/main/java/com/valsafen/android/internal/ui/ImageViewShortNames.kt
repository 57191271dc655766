package com.valsafen.android.internal.ui

import android.widget.ImageView
import com.valsafen.android.internal.m.v

// The shrunk name under which screens load images; it hands on to loadOptimizedImage.

fun ImageView.j(url: String?, @v placeholder: Int? = null, @v errorImage: Int? = null) =
    loadOptimizedImage(url, placeholder, errorImage)

fun ImageView.loadOptimizedImage2(url: String?, @v placeHolderId: Int? = null) = loadOptimizedImage(url, placeHolderId)
