/*
 * Adapts an OfflineScan into a ListItem so scans can appear as list rows.
 */
package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.scan3.OfflineScan

data class OfflineScanWrapper(val scan: OfflineScan): ListItem()
