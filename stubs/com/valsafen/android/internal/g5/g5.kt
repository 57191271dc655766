// Relocation: com.valsafen.android.internal.g5 -> androidx.compose.ui.text.style (served library).
package com.valsafen.android.internal.g5

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
