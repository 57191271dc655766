// Relocation: com.valsafen.android.internal.o5 -> androidx.compose.ui.unit (served library).
package com.valsafen.android.internal.o5

typealias g = androidx.compose.ui.unit.Dp
typealias s = androidx.compose.ui.unit.LayoutDirection
