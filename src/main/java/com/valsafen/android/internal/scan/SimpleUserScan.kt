/*
 * A ScanState variant that carries a SimpleEventPerson as the scan result.
 */
package com.valsafen.android.internal.scan

import com.valsafen.android.internal.address.SimpleEventPerson

internal data class SimpleUserScan(val user: SimpleEventPerson) : ScanState()
