// Relocation: com.valsafen.android.internal.geometry -> androidx.compose.ui.geometry (served library).
package com.valsafen.android.internal.geometry

typealias Offset = androidx.compose.ui.geometry.Offset
typealias Rect = androidx.compose.ui.geometry.Rect
