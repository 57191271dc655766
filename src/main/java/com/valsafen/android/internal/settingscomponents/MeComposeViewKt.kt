/*
 * Chooses the login button's fill colour from an optional coloring and places the button in a
 * full-width Row.
 */
package com.valsafen.android.internal.settingscomponents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.coloring.Coloring

@Composable
internal fun FullWidthLoginButton(appColoring: Coloring?, onLoginClick: () -> Unit) {
    // A null appColoring falls back to the theme_secondary resource; otherwise its primaryColor is
    // wrapped in a Color.
    val color = appColoring?.let { Color(it.primaryColor) } ?: colorResource(id = R.color.theme_secondary)
    Row(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        LoginButton(bgColor = color, onLoginClick)
    }
}
