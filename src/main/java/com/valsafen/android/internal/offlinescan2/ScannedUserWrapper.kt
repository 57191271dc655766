/*
 * Wraps an external user item so it fits the adapter's own ListItem hierarchy.
 */
package com.valsafen.android.internal.offlinescan2

import com.dravono.apps.feature.scan.offline.list.ListItem

data class ScannedUserWrapper(
    val user: ListItem
) : com.valsafen.android.internal.offlinescan2.ListItem()
