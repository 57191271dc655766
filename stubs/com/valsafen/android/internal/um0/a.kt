// Relocation: com.valsafen.android.internal.um0.a -> me.saket.bettermovementmethod.BetterLinkMovementMethod (served library).
package com.valsafen.android.internal.um0

import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/** BetterLinkMovementMethod, called with its renamed static members; [d] is its OnLinkClickListener. */
object a {
    fun interface d : BetterLinkMovementMethod.OnLinkClickListener {
        fun a(textView: TextView, url: String): Boolean

        override fun onClick(textView: TextView, url: String): Boolean = a(textView, url)
    }

    @JvmStatic fun k(linkifyMask: Int, vararg textViews: TextView): BetterLinkMovementMethod =
        BetterLinkMovementMethod.linkify(linkifyMask, *textViews)

    @JvmStatic fun n(vararg textViews: TextView): BetterLinkMovementMethod =
        BetterLinkMovementMethod.linkifyHtml(*textViews)
}
