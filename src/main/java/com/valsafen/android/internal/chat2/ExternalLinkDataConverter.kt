/*
 * Turns an API external link fragment into ExternalLinkData, but only when its type maps to a
 * known kind.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import javax.inject.Inject

class ExternalLinkDataConverter @Inject constructor(
  private val externalLinkTypeConverter: ExternalLinkKindConverter
) {

  fun convert(externalLink: ExternalLinkFragment): ExternalLinkData? {
    val type = externalLinkTypeConverter.convert(externalLink.type)
    // A null kind makes the whole link null, and ChannelSimpleDataConverter then drops it.
    return type?.let {
      ExternalLinkData(
        id = externalLink.id,
        type = it
      )
    }
  }
}
