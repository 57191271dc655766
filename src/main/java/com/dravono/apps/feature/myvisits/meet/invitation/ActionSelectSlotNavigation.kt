/*
 * Builds the navigation request for the action_select_slot action. The companion factory is the
 * only way to create the private data class, which carries the meeting request parameters and a
 * pop-up target. Its arguments Bundle uses the same two keys that SelectParticipantsFragmentArgs
 * reads.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import androidx.navigation.NavDirections
import java.io.Serializable

internal class ActionSelectSlotNavigation private constructor() {
  private data class ActionSelectSlot(
    public val requestParams: MeetingRequestParams,
    public val onSuccessPopUpTo: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_select_slot

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The branch depends only on the declared MeetingRequestParams type, not on the runtime
      // value, so every call takes the same branch. If that type is neither Parcelable nor
      // Serializable, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        result.putParcelable("requestParams", this.requestParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
        result.putSerializable("requestParams", this.requestParams as Serializable)
      } else {
        throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("onSuccessPopUpTo", this.onSuccessPopUpTo)
      return result
    }

  }

  public companion object {
    /**
     * onSuccessPopUpTo defaults to 0, which matches the fallback the readers use when the key is
     * absent.
     */
    public fun actionSelectSlot(requestParams: MeetingRequestParams, onSuccessPopUpTo: Int = 0):
        NavDirections = ActionSelectSlot(requestParams, onSuccessPopUpTo)
  }
}
