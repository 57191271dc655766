// Relocation: com.valsafen.android.internal.utils2.Preview -> androidx.compose.ui.tooling.preview (served library).
package com.valsafen.android.internal.utils2

typealias Preview = androidx.compose.ui.tooling.preview.Preview
