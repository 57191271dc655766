/*
 * Sealed base for the field kinds the custom-field adapter can show, each mapped to its own view
 * type.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.notification.Identifiable
import java.io.Serializable

sealed class CustomField() : Serializable, Identifiable {
    abstract val title: String

    abstract val isEditable: Boolean
    abstract val hasValue: Boolean

    open val isFullWidth: Boolean = false
}
