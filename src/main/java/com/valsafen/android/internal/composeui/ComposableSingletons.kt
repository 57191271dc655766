/*
 * Keeps one composable lambda that draws a string resource in a resource color and the shared
 * typography style, padded by the theme spacing.
 */
package com.valsafen.android.internal.composeui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

/**
 * Because the lambda lives in an object, it is built once and can be handed to any RowScope
 * content slot without being recreated on recomposition.
 */
object ComposableSingletons {

    // Label shown inside the user terms text button
    val userTermsButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.user_terms_button),
            modifier = Modifier.padding(AppDpSpacing.space2),
            color = colorResource(R.color.user_terms_button_text),
            style = AppTypography.title24AltStyle,
        )
    }
}
