package com.valsafen.android.internal.ui

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * This span is to remove the underline
 */
class NoUnderlineUrlSpan(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Must follow super, which turns underlining on; set first, it would be overwritten.
        ds.isUnderlineText = false
    }
}
