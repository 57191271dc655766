package com.valsafen.android.internal.notification

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate

/**
 * Creates an [ActivityViewBindingDelegate] for the given [AppCompatActivity] using [initializer].
 */
fun <T : androidx.viewbinding.ViewBinding> AppCompatActivity.createActivityViewBindingDelegate(
  initializer: (LayoutInflater) -> T,
): ActivityViewBindingDelegate<T> = ActivityViewBindingDelegate(this, initializer)
