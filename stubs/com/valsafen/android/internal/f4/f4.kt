// Relocation: com.valsafen.android.internal.f4 -> androidx.compose.ui.input.nestedscroll (served library).
package com.valsafen.android.internal.f4

typealias a = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
