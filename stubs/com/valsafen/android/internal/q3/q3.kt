// Relocation: com.valsafen.android.internal.q3 -> androidx.compose.ui (served library).
package com.valsafen.android.internal.q3

typealias Alignment = androidx.compose.ui.Alignment
typealias Modifier = androidx.compose.ui.Modifier
typealias o = androidx.compose.ui.Modifier
