/*
 * Sealed parent of the offline-scan list's rows; Header and OfflineScanWrapper extend it.
 */
package com.valsafen.android.internal.offlinescan2

sealed class ListItem {
}
