/*
 * Fixed dp spacing steps, each named by its value, so layouts pick gaps from one shared scale.
 */
package com.valsafen.android.internal.theme

import androidx.compose.ui.unit.dp

object AppDpSpacing {
    val space2 = 2.dp
    val space4 = 4.dp
    val space8 = 8.dp
    val space10 = 10.dp
    val space12 = 12.dp
    val space16 = 16.dp
    val space20 = 20.dp
    val space24 = 24.dp
    val space32 = 32.dp
    val space40 = 40.dp
    val space56 = 56.dp
}
