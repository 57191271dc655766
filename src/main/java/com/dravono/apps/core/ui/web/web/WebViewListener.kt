/*
 * Callbacks a web view host implements; URL resolving and overriding default to pass-through.
 */
package com.dravono.apps.core.ui.web.web

interface WebViewListener {
  fun resolveUrl(url: String): String = url
  fun onProgressChanged(progress: Int)
  fun onClose()
  fun onDismiss()
  fun onCancel()
  fun shouldOverrideUrl(url: String): Boolean = false
  fun onExit()
}
