package com.valsafen.android.internal.permissionrequest

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.core.R

/**
 * The permission dialog's button labels, read from the app's strings.
 */
internal object AppStrings {
    @Composable
    fun Next(): String = stringResource(R.string.next)

    @Composable
    fun Maybe_later(): String = stringResource(R.string.maybe_later)
}
