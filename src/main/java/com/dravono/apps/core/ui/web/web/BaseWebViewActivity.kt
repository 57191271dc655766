/*
 * Hosts a WebViewFragment in the activity's fragment container and builds that fragment from the
 * launching intent's extras plus the subclass-supplied `url`. Page progress reported through
 * WebViewListener drives a progress bar. Close, dismiss, cancel, exit and the toolbar up arrow all
 * finish the activity. Back presses step through web history before leaving. The fragment
 * reference is set in onCreate, and only then can back handling use it.
 */
package com.dravono.apps.core.ui.web.web

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.dravono.apps.core.ui.base.ActivityViewBindingDelegate
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.MvvmActivity
import com.dravono.apps.core.ui.databinding.ActivityWebViewBinding
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.setToolbarSubtitle

abstract class BaseWebViewActivity<S : ErrorMessageProvider, VM : BaseViewModel<S>> :
  MvvmActivity<S, VM>(),
  WebViewListener,
  ToolbarTitleHost {

  /**
   * Set once in onCreate, either by adding a new fragment or by finding the restored one.
   * onBackPressed requires it to be non-null.
   */
  private var webViewFragment: WebViewFragment? = null

  private val binding by ActivityViewBindingDelegate(this, ActivityWebViewBinding::inflate)

  /**
   * Page address supplied by the subclass. It is used whether or not the intent carries extras.
   */
  abstract val url: String

  private fun createWebViewFragment(): WebViewFragment {
    val intent = intent
    val extras = intent.extras
    // Without extras the fragment is built from defaults and the subclass `url`.
    if (extras == null) return WebViewFragment.invoke(url = url, displayProgress = false)
    // Title, toolbar flag and WebViewContext come from the extras. A missing toolbar flag defaults
    // to true, and a missing context reads as null.
    return WebViewFragment.invoke(
      extras.getString(TITLE_EXTRA),
      url,
      false,
      extras.getBoolean(DISPLAY_TOOLBAR_EXTRA, true),
      extras.getParcelable<WebViewContext>(WEBVIEW_CONTEXT_EXTRA)
    )
  }

  private fun addWebViewFragment(): WebViewFragment {
    val fragment = createWebViewFragment()
    // replace keeps only this fragment in the container. onCreate calls this only on a fresh
    // start.
    supportFragmentManager.commit {
      replace(R.id.fragmentContainer, fragment)
    }
    return fragment
  }

  companion object ExtrasFactory {
    const val TITLE_EXTRA = "title"
    const val DISPLAY_TOOLBAR_EXTRA = "display_toolbar"
    const val WEBVIEW_CONTEXT_EXTRA = "webviewcontext"

    /**
     * Holds only the title and toolbar flag. WebViewActivity.createExtras adds the URL and the
     * context on top of this bundle.
     */
    fun createExtras(title: String?, displayToolbar: Boolean): Bundle {
      val args = Bundle()
      args.putString(TITLE_EXTRA, title)
      args.putBoolean(DISPLAY_TOOLBAR_EXTRA, displayToolbar)
      return args
    }
  }

  override val toolbar: Toolbar
    get() = binding.toolbarView

  override fun applyColoring(coloring: Coloring) {
    super.applyColoring(coloring)
    // The progress bar takes the theme's primary colour after the base coloring has run.
    binding.progressBar.progressTintList = ColorStateList.valueOf(coloring.primaryColor)
  }

  override fun resolveUrl(url: String): String {
    return super.resolveUrl(url)
  }

  override fun shouldOverrideUrl(url: String): Boolean {
    return super.shouldOverrideUrl(url)
  }

  override fun handleSessionEnd(isSessionRevoked: Boolean) {
    // Do nothing
  }

  override fun onProgressChanged(progress: Int) {
    // The bar shows while loading and hides at completion. For example, 40 shows it filled to 40,
    // and 100 hides it.
    binding.progressBar.isVisible = progress < 100
    binding.progressBar.progress = progress
  }

  /**
   * Close, dismiss, cancel and exit all end the activity the same way.
   */
  override fun onClose() {
    finish()
  }

  override fun onDismiss() {
    finish()
  }

  override fun onCancel() {
    finish()
  }

  override fun onExit() {
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // After recreation the fragment manager has already restored the fragment into the container,
    // so it is looked up instead of adding a duplicate. The cast throws if the container holds
    // another type.
    webViewFragment =
      if (savedInstanceState == null) {
        addWebViewFragment()
      } else {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as WebViewFragment
      }
  }

  override fun setTitle(title: String) {
    toolbar.title = title
  }

  override fun setSubtitle(subTitle: CharSequence) {
    toolbar.setToolbarSubtitle(subTitle, toolbarTintOverride)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar up arrow finishes this activity instead of deferring to the default handling.
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    // Back navigates within the page history first and leaves the activity only when there is no
    // earlier page.
    val webView = requireNotNull(webViewFragment)
    if (webView.canGoBack()) {
      webView.goBack()
      return
    }
    super.onBackPressed()
  }
}
