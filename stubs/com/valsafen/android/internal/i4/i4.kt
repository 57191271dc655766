// Relocation: com.valsafen.android.internal.i4 -> androidx.compose.ui.input.key (served library).
package com.valsafen.android.internal.i4

typealias d = androidx.compose.ui.input.key.KeyEvent
