/*
 * Renders a single-line outlined text field whose text begins with a fixed prefix drawn in the
 * prefix's own color. The caller owns the text: each render rebuilds the field value from the text
 * parameter and reports edits through onTextFieldInputChanged. Only the selection is kept locally,
 * and it is pushed past the prefix. PrefixVisualTransformation restyles the prefixed text without
 * changing its length, so cursor offsets map one to one.
 */
package com.valsafen.android.internal.prefixfield

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.theme.AppDpSpacing
import com.valsafen.android.internal.theme.AppTypography

@Composable
fun BorderTextField(
    modifier: Modifier = Modifier,
    text: String = "",
    prefix: Prefix,
    @DrawableRes drawableStartRes: Int = 0,
    @ColorRes textColorRes: Int = 0,
    onTextFieldInputChanged: (inputText: String) -> Unit,
) {
    // Adds the prefix only when missing, so text passed back already prefixed, as the callback
    // sends it, is not prefixed twice.
    val textWithPrefix = text.withPrefix(prefix.value)

    // Remembered without keys, so the cursor survives recomposition; it starts at the end of the
    // first text shown.
    var selection by remember { mutableStateOf(TextRange(textWithPrefix.length)) }

    val prefixColor = colorResource(id = prefix.colorResId)

    val regularTextStyle = AppTypography.regular22Style

    val fieldValue = TextFieldValue(text = textWithPrefix, selection = selection)
    val shape = RoundedCornerShape(size = AppDpSpacing.space8)
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = colorResource(id = R.color.text_field_border_focused),
        unfocusedBorderColor = colorResource(id = R.color.text_field_border_unfocused),
    )

    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = fieldValue,
        onValueChange = { textFieldChanges ->
            selection = textFieldChanges.selection.coerceSelectionAtLeast(prefix.value.length)

            val newText = textFieldChanges.text

            if (newText != textWithPrefix && newText.startsWith(prefix.value)) {
                // The reported text includes the prefix. An edit that breaks the prefix fails
                // startsWith and is dropped, and the field reverts because its value is rebuilt
                // from text. A cursor move alone gives equal text and only updates selection.
                onTextFieldInputChanged(newText)
            }
        },
        // 0 (the default) means no icon.
        leadingIcon = if (drawableStartRes == 0) null else {
            {
                Image(
                    painter = painterResource(id = drawableStartRes),
                    contentDescription = null,
                    modifier = Modifier.padding(AppDpSpacing.space8),
                )
            }
        },
        textStyle = regularTextStyle.copy(
            color = colorResource(id = if (textColorRes == 0) R.color.text_field_text else textColorRes),
        ),
        visualTransformation = PrefixVisualTransformation {
            // Ignores the text handed to filter and styles textWithPrefix, which has the same
            // length, as the identity offset mapping requires.
            prefixedText(
                prefix = prefix.value,
                inputText = textWithPrefix,
                prefixColor = prefixColor,
                fontStyle = regularTextStyle.fontStyle
            )
        },
        singleLine = true,
        shape = shape,
        colors = textFieldColors,
    )
}

// Moves a selection that overlaps the prefix to the first position after it
private fun TextRange.coerceSelectionAtLeast(minimumValue: Int): TextRange =
    if (min < minimumValue) {
        // With an 8-character prefix, 3..10 becomes 8..10 and a cursor at 2 becomes 8. The range
        // is built from min then max, so a backward selection comes out forward.
        TextRange(
            min.coerceAtLeast(minimumValue),
            max.coerceAtLeast(minimumValue)
        )
    } else {
        this
    }

private fun prefixedText(
    prefix: String,
    inputText: String,
    prefixColor: Color,
    fontStyle: FontStyle?
): AnnotatedString =
    buildAnnotatedString {
        val prefixSpanStyle = SpanStyle(color = prefixColor, fontStyle = fontStyle)
        val styleIndex = pushStyle(prefixSpanStyle)
        try {
            // Apply style for prefix
            append(prefix)
        } finally {
            // Popping in finally keeps the prefix style from spreading onto the remainder.
            pop(styleIndex)
        }

        // Append the rest of the text
        append(text = inputText.substringAfter(prefix))
    }

private fun String.withPrefix(prefix: String): String =
    if (startsWith(prefix = prefix)) this else "$prefix$this"

@Preview(showBackground = true)
@Composable
private fun BorderTextFieldPreview() {
    BorderTextField(
        text = "abc",
        prefix = Prefix(value = "https://", colorResId = R.color.preview_prefix),
        drawableStartRes = R.drawable.preview_drawable_start,
        onTextFieldInputChanged = {},
    )
}
