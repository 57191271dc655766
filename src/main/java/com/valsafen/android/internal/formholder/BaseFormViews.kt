/*
 * Holds the views of the shared form layout, so binders and holders can fill them without going
 * through the generated binding.
 */
package com.valsafen.android.internal.formholder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

internal class BaseFormViews(
    val root: View,
    val separator: View,
    val title: TextView,
    val agoText: TextView,
    val details: TextView,
    val submitButton: Button,
    val infoText: TextView,
    val loader: View,
    val container: ViewGroup,
)
