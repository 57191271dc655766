/*
 * A Hilt-injected concrete web screen whose URL comes from the launching intent. Its companion
 * builds that intent. Links accepted by LinkHandler are diverted to the navigator's universal-link
 * intent when the context resolves to an MvvmActivity. Otherwise the intent carries the URL,
 * title, toolbar flag and context extras that BaseWebViewActivity reads back.
 */
package com.dravono.apps.core.ui.web.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.dravono.apps.core.ui.base.MvvmActivity
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.getActivity
import com.valsafen.android.internal.util9.getStringExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class WebViewActivity : Hilt_WebViewActivity<ErrorMessageProvider, DefaultViewModel>() {
  /**
   * Read from the intent on every access, so the intent needs URL_EXTRA, which newIntent and
   * createExtras set.
   */
  override val url: String
    get() = intent.getStringExtraOrThrow(URL_EXTRA)

  override fun createViewModel() = ViewModelProvider(this)[DefaultViewModel::class.java]

  override fun onStateRendered(state: ErrorMessageProvider) {
  }

  companion object WebViewIntentFactory {
    const val URL_EXTRA = "url"

    @JvmStatic
    fun newIntent(
      context: Context,
      url: String,
      title: String?,
      displayToolbar: Boolean = true,
      webViewContext: WebViewContext? = null
    ): Intent {
      val activity = context.getActivity()
      // For handled links the title, toolbar flag and webViewContext are ignored.
      if (LinkHandler.isHandledLink(url) && activity is MvvmActivity<*, *>) {
        return activity.coreUINavigator.createUniversalLinkIntent(context, url)
      }
      return Intent(context, WebViewActivity::class.java).apply {
        putExtras(createExtras(url, title, displayToolbar, webViewContext))
      }
    }

    /**
     * Uses the same keys BaseWebViewActivity reads. A null webViewContext is stored as null and
     * read back as null.
     */
    fun createExtras(
      url: String,
      title: String?,
      displayToolbar: Boolean,
      webViewContext: WebViewContext? = null
    ): Bundle {
      return BaseWebViewActivity.createExtras(title, displayToolbar).apply {
        putString(URL_EXTRA, url)
        putParcelable(BaseWebViewActivity.WEBVIEW_CONTEXT_EXTRA, webViewContext)
      }
    }
  }
}
