/*
 * An EditText that keeps an optional prefix, read from a styled attribute, at the start of its
 * text and colors it. Every setText call and every text change goes through setPrefix, which adds
 * the prefix when it is missing. The accessors then return the text with or without the prefix.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.valsafen.android.internal.common.g
import androidx.annotation.ColorInt

open class SwapEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var prefix: String? = null
    @ColorInt
    var prefixColor: Int = 0

    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                g.s.fC,
                defStyleAttr,
                0
            )
            .run {
                // When the color attribute is absent, prefixColor falls back to the current
                // default text color. The finally block recycles the TypedArray even if reading
                // throws.
                try {
                    prefix = getString(g.s.gC)
                    prefixColor = getColor(
                        g.s.hC,
                        textColors.defaultColor
                    )
                } finally {
                    recycle()
                }
            }

        // Applies the prefix to the text present once the view has been set up.
        Handler(Looper.getMainLooper()).post {
            // The superclass constructor calls setText before prefix is assigned. Text set from
            // XML therefore reaches setPrefix with a null prefix and is only prefixed here.
            restorePrefix(this)
        }
    }

    private fun setPrefix(text: CharSequence) {
        // This does nothing when there is no prefix. Otherwise it prepends the prefix: with prefix
        // "+1", the text "555" becomes "+1555" and the span covers 0..2. Text that already starts
        // with the prefix returns early, which also ends the recursion through setText.
        prefix?.let { prefix ->
            if (text.startsWith(prefix)) {
                return
            }
            val builder = SpannableStringBuilder(prefix + text)
            // With INCLUSIVE_EXCLUSIVE, characters typed at the start of the span take the prefix
            // color, while characters typed right after it do not.
            builder.setSpan(
                ForegroundColorSpan(prefixColor),
                0,
                prefix.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setText(builder).also {
                // Moves the cursor to the end, so typing continues after the prefix.
                Selection.setSelection(getText(), builder.length)
            }
        }
    }

    /**
     * Returns null when ignoreOnlyPrefix is true and the text is exactly the prefix: "+1" gives
     * null, but "+15" gives "+15". The prefix stays in the result.
     */
    fun getTextUnlessPrefixOnly(ignoreOnlyPrefix: Boolean = true): String? {
        return text?.toString()?.takeUnless { ignoreOnlyPrefix && it == prefix }
    }

    /**
     * With no prefix, removePrefix("") leaves the text unchanged.
     */
    val textWithoutPrefix: CharSequence?
        get() = text?.removePrefix(prefix.orEmpty())

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        prefix?.also { prefix ->
            if (!text.startsWith(prefix)) {
                // An edit that breaks the prefix replaces the whole text with the prefix alone.
                // For example, deleting the "+" from "+1555" leaves "+1".
                setPrefix("")
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The text is set first, and setPrefix then sets it again with the prefix if it lacks one.
        // A null text counts as empty.
        setPrefix(text ?: "")
    }

    companion object {
        private fun restorePrefix(editText: SwapEditText) {
            editText.setPrefix(editText.text ?: "")
        }
    }
}
