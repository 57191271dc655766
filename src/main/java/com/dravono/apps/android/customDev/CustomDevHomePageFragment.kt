/*
 * Shows an embedded web page for one fixed host, with the web view, swipe-refresh and progress bar
 * all coming from one inflated layout. createBinding stores the binding and passes those views to
 * the base class as a WebViewHolder. onAttach replaces the fragment arguments with a title and the
 * host's root URL. Links whose host is not that host or one of its subdomains are handed to
 * WebViewActivity, and the override reports them as handled. The toolbar getter reads the stored
 * binding, so it works only after createBinding has run.
 */
package com.dravono.apps.android.customDev

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.databinding.FragmentCustomDevHomePageBinding
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewFragment
import com.valsafen.android.internal.injection3.WebViewHolder
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomDevHomePageFragment : Hilt_CustomDevHomePageFragment(), ToolbarProvider {

    private companion object {
        const val CUSTOM_HOST = "app.eventhost.example"
    }

    private var customBinding: FragmentCustomDevHomePageBinding by createFragmentViewBindingDelegate(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewHolder {
        // The layout is inflated without attaching it to container. The binding is stored before
        // the holder is returned so that the toolbar getter can reach the included toolbar.
        val binding = FragmentCustomDevHomePageBinding.inflate(inflater, container, false)
        customBinding = binding
        return WebViewHolder(
            binding.root,
            binding.webView,
            binding.swipeRefresh,
            binding.progressBar
        )
    }

    // URLs outside the custom host are opened in a separate web view screen
    override fun shouldOverrideCustomUrl(url: String): Boolean {
        // If the fragment has no context, nothing is launched and false is returned.
        context?.let {
            if (!isCustomHost(url)) {
                startActivity(WebViewActivity.newIntent(it, url, null))
                return true
            }
        }
        return false
    }

    private fun isCustomHost(url: String): Boolean {
        // A URL with no host, such as a bare path, counts as outside the host. Matching ignores
        // case. The suffix check includes the leading dot, so "news.app.eventhost.example" matches
        // but "xapp.eventhost.example" does not.
        val host = Uri.parse(url).host ?: return false
        return host.equals(CUSTOM_HOST, ignoreCase = true) ||
            host.endsWith(".$CUSTOM_HOST", ignoreCase = true)
    }

    override val toolbar: Toolbar get() = customBinding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any arguments supplied by the caller are overwritten on every attach with the localized
        // title and the host's https root URL.
        arguments = WebViewFragment.createArgs(context.getString(R.string.custom_dev_sirha_title),
            "https://app.eventhost.example", true, false)
    }
}
