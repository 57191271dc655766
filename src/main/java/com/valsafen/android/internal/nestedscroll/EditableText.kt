package com.valsafen.android.internal.nestedscroll

import com.valsafen.android.internal.annotations3.e

interface EditableText {
    fun setText(annotatedString: e)

    fun getText(): e?

    fun hasText(): Boolean {
        val text = getText()
        // A null text and a zero-length text both count as having no text.
        return text != null && text.length > 0
    }
}
