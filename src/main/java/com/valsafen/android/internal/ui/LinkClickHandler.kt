/*
 * Sends tapped URLs that start with "http", https included, to LinkHandler and returns false for
 * all others.
 */
package com.valsafen.android.internal.ui

import android.widget.TextView
import com.valsafen.android.internal.um0.a.d

class LinkClickHandler(): d {
    override fun a(textView: TextView, url: String): Boolean {
        return if (url.startsWith("http")) {
            LinkHandler.openLinkFromView(textView, url)
        } else {
            false
        }
    }
}
