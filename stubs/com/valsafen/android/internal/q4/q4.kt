// Relocation: com.valsafen.android.internal.q4 -> androidx.compose.ui.res (served library).
package com.valsafen.android.internal.q4

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@Composable
@ReadOnlyComposable
fun colorResource(@ColorRes id: Int): Color = androidx.compose.ui.res.colorResource(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
