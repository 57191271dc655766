/*
 * Contract for holders of styled text; hasText treats both a null and a zero-length
 * AnnotatedString as having no text.
 */
package com.valsafen.android.internal.nestedscroll

import androidx.compose.ui.text.AnnotatedString

interface EditableText {
    fun setText(annotatedString: AnnotatedString)

    fun getText(): AnnotatedString?

    fun hasText(): Boolean {
        val text = getText()
        return text != null && text.length > 0
    }
}
