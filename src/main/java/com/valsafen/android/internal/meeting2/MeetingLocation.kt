/*
 * Models where a meeting takes place, virtual or physical; each variant returns its stored text
 * unchanged as locationText.
 */
package com.valsafen.android.internal.meeting2

sealed class MeetingLocation {
  abstract val locationText: String
  
  data class VirtualLocation(val text: String): MeetingLocation() {
    override val locationText: String
      get() = text
  }
  
  data class PhysicalLocation(val text: String): MeetingLocation() {
    override val locationText: String
      get() = text
  }
}
