/*
 * Builds the navigation action R.id.action_select_place and packs a MeetingRequestTarget, the
 * chosen Slot and an onSuccessPopUpTo Int (default 0) into its argument Bundle. Both the outer
 * constructor and the action class are private, so ActionFactory.create is the only way to obtain
 * one. Each argument type takes a Parcelable or Serializable path, and
 * UnsupportedOperationException is thrown if a type offers neither.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.Slot
import androidx.navigation.NavDirections
import java.io.Serializable

class SlotPickerActions private constructor() {
  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionSelectPlace(
    val meetingRequestTarget: MeetingRequestTarget,
    val selectedSlot: Slot,
    val onSuccessPopUpTo: Int = 0,
  ) : NavDirections {

    override val actionId: Int = R.id.action_select_place

    /**
     * The custom getter builds a new Bundle on every read, so editing one returned bundle does not
     * change the next.
     */
    override val arguments: Bundle
      get() {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
        __result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
        __result.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
      } else {
        throw
            UnsupportedOperationException(MeetingRequestTarget::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
        __result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
        __result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
      } else {
        throw
            UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This is always written, so the destination sees 0 rather than a missing key when no value
      // was given.
      __result.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
      return __result
    }
  }

  companion object ActionFactory {
    /**
     * The return type is NavDirections, which keeps the private ActionSelectPlace type hidden from
     * callers.
     */
    fun create(
      meetingRequestTarget: MeetingRequestTarget,
      selectedSlot: Slot,
      onSuccessPopUpTo: Int = 0,
    ): NavDirections = ActionSelectPlace(meetingRequestTarget, selectedSlot, onSuccessPopUpTo)
  }
}
