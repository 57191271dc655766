/*
 * Holds two fixed composable lambdas for RowScope content, each drawing one padded Text label from
 * string and color resources in the app's typography. Because they are object properties, they are
 * created once and reused instead of being rebuilt on each composition.
 */
package com.valsafen.android.internal.permissionrequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography
import java.util.Locale

internal object ComposableSingletons {
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.permission_info_button_label),
            modifier = Modifier.padding(AppDpSpacing.space2),
            color = colorResource(R.color.permission_info_button_text),
            textAlign = TextAlign.Center,
            style = AppTypography.title24AltStyle,
        )
    }

    /**
     * Lowercases the label with the device's default locale, then title-cases only its first
     * character, so the label shows in sentence case whatever its stored case; the regular style
     * is made bold with copy.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.permission_info_text_button_label).lowercase(Locale.getDefault()).replaceFirstChar { it.titlecaseChar() },
            modifier = Modifier.padding(AppDpSpacing.space2),
            color = colorResource(R.color.permission_info_text_button_text),
            style = AppTypography.regular22Style.copy(fontWeight = FontWeight.Bold),
        )
    }
}
