/*
 * Holds a required note, an optional scanned flag and an optional tag list whose entries may be
 * null; every Tag field is required.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.valsafen.android.internal.qd.w0

data class ConnectionFragment (
    val note: String,
    val isScanned: Boolean?,
    val tags: List<Tag?>?
) : w0.a {
    data class Tag(
        val id: String,
        val type: Core_TagTypeEnum,
        val value: String
    )
}
