package com.valsafen.android.internal.notification

/**
 * Universal link handler
 */
interface UniversalLinkHandler {

  /**
   * Return true if this universal link was successfully handled
   */
  fun handleUniversalLink(universalLink: String): Boolean
}
