/*
 * Sends URLs to an in-app handler, an external viewer or an in-app web view. Whether a link counts
 * as handled depends on the LinkValidator installed by setSupportedLinks, so that call must come
 * before links are opened. The view and fragment entry points first offer handled links to
 * themselves when they are a UniversalLinkHandler. They then find their MvvmActivity and delegate
 * to openLinkFromActivity, which tries the activity as a handler before starting an intent.
 */
package com.valsafen.android.internal.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.dravono.apps.core.ui.base.MvvmActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.links.LinkValidator
import com.valsafen.android.internal.links.SupportedLinks
import com.valsafen.android.internal.notification.UniversalLinkHandler

object LinkHandler {
    /**
     * This state is shared across the whole process; while it is null, every is*Link check returns
     * false and all URLs are treated as unhandled.
     */
    private var supportedLinksMatcher: LinkValidator? = null

    fun buildEventLink(eventId: String): String {
        return "exampleapp://events/${eventId}"
    }

    fun setSupportedLinks(supportedLinks: SupportedLinks) {
        supportedLinksMatcher = LinkValidator(supportedLinks)
    }

    fun isSupportedLink(url: String): Boolean {
        // Copying the field into a local makes the null check and the call use the same instance,
        // even if setSupportedLinks replaces it in between.
        val matcher = supportedLinksMatcher
        return matcher?.isDeepLink(url) ?: false
    }

    fun isInternalLink(url: String): Boolean {
        val matcher = supportedLinksMatcher
        return matcher?.isUniversalLink(url) ?: false
    }

    /**
     * A URL counts as handled when the current validator sees it as either a universal link or a
     * deep link.
     */
    fun isHandledLink(url: String): Boolean {
        return isInternalLink(url) || isSupportedLink(url)
    }


    fun openLinkFromView(
        view: View,
        url: String,
        title: String? = null,
        skipWebView: Boolean = false
    ): Boolean {
        if (isHandledLink(url) && view is UniversalLinkHandler) {
            val uniViewHandler = view as UniversalLinkHandler
            val didOpenUniversalLink = uniViewHandler.handleUniversalLink(url)
            if (didOpenUniversalLink) {
                return true
            }
        }
        val context = view.context
        // When the activity from the view's context is not an MvvmActivity, nothing is opened and
        // the method returns false.
        val activity = context.getActivity()
        return if (activity is MvvmActivity<*, *>) {
            openLinkFromActivity(activity, url, title, skipWebView)
        } else {
            false
        }
    }


    fun openLinkFromFragment(
        fragment: Fragment,
        url: String,
        title: String? = null,
        skipWebView: Boolean = false,
        displayToolbar: Boolean = true,
        webViewContext: WebViewContext? = null
    ): Boolean {
        if (isHandledLink(url) && fragment is UniversalLinkHandler) {
            val uniViewHandler = fragment as UniversalLinkHandler
            val didOpenUniversalLink = uniViewHandler.handleUniversalLink(url)
            if (didOpenUniversalLink) {
                return true
            }
        }
        val activity = fragment.activity
        return if (activity is MvvmActivity<*, *>) {
            openLinkFromActivity(activity, url, title, skipWebView, displayToolbar, webViewContext)
        } else {
            false
        }
    }

    fun openLinkFromActivity(
        activity: MvvmActivity<*, *>,
        url: String,
        title: String? = null,
        skipWebView: Boolean = false,
        displayToolbar: Boolean = true,
        webViewContext: WebViewContext? = null
    ): Boolean {

        val isHandledLink = isHandledLink(url)
        if (isHandledLink && activity is UniversalLinkHandler) {
            val didOpenUniversalLink = activity.handleUniversalLink(url)
            if (didOpenUniversalLink) {
                return true
            }
        }

        // Handled links use the navigator's universal link intent. Other links go to an external
        // ACTION_VIEW intent when skipWebView is set, and otherwise open in WebViewActivity with
        // the title, toolbar flag and web view context.
        val intent = if (isHandledLink) {
            val intent = activity.coreUINavigator.createUniversalLinkIntent(activity, url)
            intent
        } else if (skipWebView) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } else {
            WebViewActivity.newIntent(activity.applicationContext, url, title, displayToolbar, webViewContext)
        }

        activity.startActivity(intent)
        // Once an intent is started the method reports success, so it returns false on no path of
        // its own.
        return true
    }
}
