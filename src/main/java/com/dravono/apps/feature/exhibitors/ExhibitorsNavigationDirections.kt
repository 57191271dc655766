/*
 * Builds the NavDirections for the exhibitor graphs' global actions. Each companion factory
 * returns either a private data class that pairs an action id with a Bundle of its arguments, or
 * an ActionOnlyNavDirections for actions that take no arguments. The arguments Bundle is built
 * anew on every read from the stored values. Being data classes, two directions with equal
 * arguments compare equal.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationInitData
import java.io.Serializable

/**
 * Global actions of the exhibitor graphs; the argument keys are those the destinations' Args read.
 */
public class ExhibitorsNavigationDirections private constructor() {
  /**
   * Private, so callers only see the NavDirections interface returned by the companion factories.
   */
  private data class ActionToExhibitorProgram(
    public val exhibitorId: String,
    public val eventId: String,
    public val programFormat: ProgramFormat,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToExhibitorProgram

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exhibitorId", this.exhibitorId)
        result.putString("eventId", this.eventId)
        // Stored as a Serializable under "programFormat", so the destination has to read it back
        // with getSerializable.
        result.putSerializable("programFormat", this.programFormat as Serializable)
        return result
      }
  }

  private data class ActionToExhibitorProducts(
    public val exhibitorId: String,
    public val rootCategoryId: String?,
    public val categoryName: String,
    public val contentContext: ContentContext,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToExhibitorProducts

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exhibitorId", this.exhibitorId)
        // A null rootCategoryId is still written, so the key exists in the Bundle and holds null.
        result.putString("rootCategoryId", this.rootCategoryId)
        result.putString("categoryName", this.categoryName)
        // Stored as a Parcelable, so the destination reads it back with getParcelable.
        result.putParcelable("contentContext", this.contentContext as Parcelable)
        return result
      }
  }

  private data class ActionToExhibitorMessage(
    public val userId: String,
    public val exhibitorId: String,
    public val color: Int,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToExhibitorMessage

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("exhibitorId", this.exhibitorId)
        // Written with putInt, so the reader must use getInt; a string getter would not find it.
        result.putInt("color", this.color)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionToExhibitorLocation(
    public val locationListInitData: ExhibitorLocationInitData,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToExhibitorLocation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The whole location list setup travels as one Parcelable under a single key.
        result.putParcelable("locationListInitData", this.locationListInitData as Parcelable)
        return result
      }
  }

  public companion object {
    public fun actionToExhibitorProgram(
      exhibitorId: String,
      eventId: String,
      programFormat: ProgramFormat,
    ): NavDirections = ActionToExhibitorProgram(exhibitorId, eventId, programFormat)

    public fun actionToExhibitorProducts(
      exhibitorId: String,
      rootCategoryId: String?,
      categoryName: String,
      contentContext: ContentContext,
    ): NavDirections = ActionToExhibitorProducts(exhibitorId, rootCategoryId, categoryName, contentContext)

    public fun actionToExhibitorMessage(
      userId: String,
      exhibitorId: String,
      color: Int,
      name: String,
    ): NavDirections = ActionToExhibitorMessage(userId, exhibitorId, color, name)

    /**
     * Takes no arguments, so the destination receives an empty Bundle.
     */
    public fun actionToExhibitorMembers(): NavDirections = ActionOnlyNavDirections(R.id.actionToExhibitorMembers)

    public fun actionToExhibitorLocation(locationListInitData: ExhibitorLocationInitData): NavDirections =
        ActionToExhibitorLocation(locationListInitData)

    /**
     * Also argument-free: only the action id is sent.
     */
    public fun actionToSlotPicker(): NavDirections = ActionOnlyNavDirections(R.id.actionToSlotPicker)
  }
}
