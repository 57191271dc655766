// Relocation: com.valsafen.android.internal.m5 -> androidx.compose.ui.tooling.preview (served library).
package com.valsafen.android.internal.m5

typealias c = androidx.compose.ui.tooling.preview.Preview
