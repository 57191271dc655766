/*
 * Names the six external link kinds that API link types are mapped onto.
 */
package com.valsafen.android.internal.chat2

public enum class ExternalLinkKind {
    BACKSTAGE, COMMUNITY, EVENT, MEETING, PLANNING, VIEW
}
