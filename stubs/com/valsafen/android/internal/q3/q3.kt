// Relocation: com.valsafen.android.internal.q3 -> androidx.compose.ui (served library).
package com.valsafen.android.internal.q3

typealias o = androidx.compose.ui.Modifier
