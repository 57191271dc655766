/*
 * Parcelable marker, passed in intent extras to the web fragment, naming an event or community by
 * id.
 */
package com.dravono.apps.core.ui.web.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WebViewContext : Parcelable {

  @Parcelize
  data class Event(val eventId: String) : WebViewContext()

  @Parcelize
  data class Community(val communityId: String) : WebViewContext()
}
