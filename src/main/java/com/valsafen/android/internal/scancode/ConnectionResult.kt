package com.valsafen.android.internal.scancode

import com.valsafen.android.internal.scan3.RecentCodeScan
import com.valsafen.android.internal.scan3.ScanError2

/**
 * Model for the connection result after code scan.
 */
sealed class ConnectionResult {
  data class Successful(val connection: RecentCodeScan) : ConnectionResult()
  /**
   * errorCode is null when the scan matched no known result kind.
   */
  data class Error(val errorCode: ScanError2?) : ConnectionResult()
}
