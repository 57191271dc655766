/*
 * Builds the navigation actions that leave the crop screen: one to the OCR screen with the card
 * strings and a fromScan flag, and one back to the scan screen with a ScanParams value. The class
 * and both action types are private, so callers get actions only through the companion factories.
 * Each time arguments is read, it packs the action's fields into a new Bundle keyed by field name.
 */
package com.dravono.apps.feature.scan.card.crop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.feature.scan.base.ScanParams
import java.io.Serializable

class CropCardFragmentDirections private constructor() {
  private data class ActionFromCropToOcr(
    val cardUri: String,
    val eventId: String?,
    val communityId: String,
    val fromScan: Boolean,
    val originalCardUri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_crop_to_ocr

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardUri", this.cardUri)
        result.putString("eventId", this.eventId)
        result.putString("communityId", this.communityId)
        // fromScan has no counterpart in CropCardFragmentArgs; it is an extra Boolean that only
        // this OCR action carries.
        result.putBoolean("fromScan", this.fromScan)
        result.putString("originalCardUri", this.originalCardUri)
        return result
      }
  }

  private data class ActionFromCropToScan(
    val params: ScanParams
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_crop_to_scan

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle storage from what ScanParams implements and checks Parcelable first, so
        // a type that is both is stored as a Parcelable. If it is neither, reading arguments
        // throws instead of creating the action.
        if (Parcelable::class.java.isAssignableFrom(ScanParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(ScanParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    @JvmStatic
    fun actionFromCropToOcr(
      cardUri: String,
      eventId: String?,
      communityId: String,
      fromScan: Boolean,
      originalCardUri: String
    ): NavDirections = ActionFromCropToOcr(cardUri, eventId, communityId, fromScan, originalCardUri)

    @JvmStatic
    fun actionFromCropToScan(params: ScanParams): NavDirections = ActionFromCropToScan(params)
  }
}
