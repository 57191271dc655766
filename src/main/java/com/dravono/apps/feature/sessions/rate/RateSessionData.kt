/*
 * Holds the data the rating screen needs and implements Parcelable by hand. writeToParcel and
 * ParcelCreator must handle the fields in the same order, or every later field is read at the
 * wrong position. CREATOR exposes ParcelCreator under the field name Android's Parcelable lookup
 * uses.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class RateSessionData(
    public val sessionId: String,
    public val sessionName: String,
    public val rateValueToSet: Float,
    public val feedback: String?,
    public val currentRateValue: Float?,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(sessionId)
    parcel.writeString(sessionName)
    parcel.writeFloat(rateValueToSet)
    parcel.writeString(feedback)
    // A null rating is written as a single int 0; a value such as 3.5 is written as int 1 followed
    // by the float 3.5, matching the flag check in createFromParcel.
    if (currentRateValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(currentRateValue)
    }
  }

  public object ParcelCreator : Parcelable.Creator<RateSessionData> {
    public override fun createFromParcel(parcel: Parcel): RateSessionData {
      // The !! reads depend on sessionId and sessionName never being written as null, which their
      // non-null types ensure.
      return RateSessionData(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() }
      )
    }

    public override fun newArray(size: Int): Array<RateSessionData?> {
      return arrayOfNulls(size)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<RateSessionData> = ParcelCreator
  }
}
