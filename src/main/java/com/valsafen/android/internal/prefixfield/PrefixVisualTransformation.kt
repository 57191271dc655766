/*
 * Shows a caller-built replacement of the field text while leaving cursor offsets unchanged.
 */
package com.valsafen.android.internal.prefixfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PrefixVisualTransformation(
    private val annotatedStringBuilder: (AnnotatedString) -> AnnotatedString
) : VisualTransformation {
    /**
     * Identity mapping holds only if the builder keeps the text length.
     */
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(
        annotatedStringBuilder(text),
        OffsetMapping.Identity
    )
}
