// Relocation: com.valsafen.android.internal.preview -> androidx.compose.ui.tooling.preview (served library).
package com.valsafen.android.internal.preview

typealias Preview = androidx.compose.ui.tooling.preview.Preview
