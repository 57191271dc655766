// Relocation: com.valsafen.android.internal.helpers -> androidx.compose.material (served library).
package com.valsafen.android.internal.helpers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme

/**
 * Only these settings of Material's Button are offered; elevation, border and contentPadding keep
 * the library defaults.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material.Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, content = content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier, content = content)
}

/**
 * Only these settings of Material's Text are offered; fontSize, maxLines, overflow and the rest
 * keep library defaults.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material.Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary) {
    androidx.compose.material.CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = ProgressIndicatorDefaults.StrokeWidth)
}

/** TextKt under its obfuscated name; c = Text. */
object j5 {
    @Composable
    fun c(text: String, modifier: Modifier = Modifier) {
        androidx.compose.material.Text(text = text, modifier = modifier)
    }
}
