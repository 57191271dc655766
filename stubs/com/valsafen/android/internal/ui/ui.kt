// Relocation: com.valsafen.android.internal.ui.Modifier -> androidx.compose.ui (served library).
package com.valsafen.android.internal.ui

typealias Modifier = androidx.compose.ui.Modifier
