/*
 * A TextView that reads three link options from styled attributes and sets up link handling from
 * them. Unless custom handling is requested, a shared Spannable factory turns every URLSpan set on
 * the text into a NoUnderlineUrlSpan. When links open in the app, a posted call installs either
 * the HTML handler or the Linkify-based one, and both use LinkClickHandler by default.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.LinkClickHandler
import com.valsafen.android.internal.ui.NoUnderlineUrlSpan
import com.valsafen.android.internal.um0.a

open class SwapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val customLinkHandling: Boolean
    val openLinksInApp: Boolean
    private val useHtmlLinkHandler: Boolean

    var textStyle: Int
        get() = typeface.style
        set(textStyle) {
            // The typeface is rebuilt only when the style changes, derived from the current
            // typeface; for example, setting Typeface.BOLD on a normal typeface. Passing the style
            // to setTypeface also lets TextView fake bold or italic when the derived typeface
            // lacks it.
            if (typeface.style != textStyle) {
                setTypeface(Typeface.create(typeface, textStyle), textStyle)
                invalidate()
            }
        }

    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                g.s.mC,
                defStyleAttr,
                0
            )
            .run {
                try {
                    // Defaults: custom link handling is off, opening links in the app is on, and
                    // the HTML handler is on.
                    customLinkHandling = getBoolean(
                        g.s.pC,
                        false
                    )
                    openLinksInApp = getBoolean(
                        g.s.oC,
                        true
                    )
                    useHtmlLinkHandler = getBoolean(
                        g.s.nC,
                        true
                    )
                } finally {
                    recycle()
                }
            }

        if (!customLinkHandling) {
            // A single companion factory is shared by every instance; it holds no per-view state.
            setSpannableFactory(spannableFactory)
        }

        if (openLinksInApp) {
            // Deferred through post, so the handler is installed after construction finishes, from
            // the view's message queue.
            post {
                initLinkHandler(this)
            }
        }
    }

    fun setLinkHandler(
        linkifyMask: Int = Linkify.ALL,
        clickListener: a.d = LinkClickHandler()
    ) {
        // Passes the Linkify mask and this view to a.k, then attaches the click listener to the
        // result.
        a.k(linkifyMask, this).setOnLinkClickListener(clickListener)
    }

    fun setLinkHandlerHtml(
        clickListener: a.d = LinkClickHandler()
    ) {
        a.n(this).setOnLinkClickListener(clickListener)
    }

    private class LinkSpannableFactory : Spannable.Factory() {
        override fun newSpannable(source: CharSequence): Spannable = LinkSpannableString(source)
    }

    // Swaps every URLSpan for the app's own link span.
    private class LinkSpannableString(
        source: CharSequence
    ) : SpannableString(source) {
        /**
         * Start, end and flags pass through unchanged. Only the span object is swapped, and the
         * URL is carried over.
         */
        override fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
            super.setSpan(
                if (what is URLSpan) {
                    NoUnderlineUrlSpan(what.url)
                } else {
                    what
                },
                start,
                end,
                flags
            )
        }
    }

    companion object {

        private val spannableFactory = LinkSpannableFactory()

        private fun initLinkHandler(view: SwapTextView) {
            // A true useHtmlLinkHandler selects the HTML variant; otherwise Linkify runs with
            // Linkify.ALL.
            if (view.useHtmlLinkHandler) {
                view.setLinkHandlerHtml()
            } else {
                view.setLinkHandler()
            }
        }
    }
}
