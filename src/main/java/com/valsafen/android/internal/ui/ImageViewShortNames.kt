package com.valsafen.android.internal.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes

// The shrunk name under which screens load images; it hands on to loadOptimizedImage.

fun ImageView.j(url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes errorImage: Int? = null) =
    loadOptimizedImage(url, placeholder, errorImage)

fun ImageView.loadOptimizedImage2(url: String?, @DrawableRes placeHolderId: Int? = null) = loadOptimizedImage(url, placeHolderId)
