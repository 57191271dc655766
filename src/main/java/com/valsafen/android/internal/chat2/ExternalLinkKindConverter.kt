/*
 * Maps each API external link type to the ExternalLinkKind of the same name, one to one.
 */
package com.valsafen.android.internal.chat2

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import javax.inject.Inject

class ExternalLinkKindConverter @Inject constructor() {

  fun convert(externalLinkType: ExternalLinkType): ExternalLinkKind? = when (externalLinkType) {
    ExternalLinkType.BACKSTAGE -> ExternalLinkKind.BACKSTAGE
    ExternalLinkType.COMMUNITY -> ExternalLinkKind.COMMUNITY
    ExternalLinkType.EVENT -> ExternalLinkKind.EVENT
    ExternalLinkType.MEETING -> ExternalLinkKind.MEETING
    ExternalLinkType.PLANNING -> ExternalLinkKind.PLANNING
    ExternalLinkType.VIEW -> ExternalLinkKind.VIEW
    // An unrecognised API value gives null, so ExternalLinkDataConverter then returns no link at
    // all.
    ExternalLinkType.UNKNOWN__ -> null
  }
}
