/*
 * Groups a WebView, its swipe-refresh container and a progress bar with their root view behind
 * ViewBinding, so binding-based code can hold them.
 */
package com.valsafen.android.internal.injection3

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

class WebViewHolder(
    private val root: View,
    val webView: WebView,
    val swipeRefresh: SwipeRefreshLayout,
    val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = root
}
