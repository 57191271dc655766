/*
 * An identifiable, serializable pair of an id and its display text.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.notification.Identifiable
import java.io.Serializable

data class TextValue(
    override val id: String,
    val text: String
) : Identifiable, Serializable
