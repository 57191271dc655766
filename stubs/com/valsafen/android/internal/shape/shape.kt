// Relocation: com.valsafen.android.internal.shape -> androidx.compose.foundation.shape (served library).
package com.valsafen.android.internal.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/** RoundedCornerShapeKt under its obfuscated name; k = CircleShape. */
object o {
    fun k(): RoundedCornerShape = CircleShape
}
