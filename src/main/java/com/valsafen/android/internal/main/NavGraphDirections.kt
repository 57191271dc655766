/*
 * Builds the NavDirections for the main graph's global actions. Each companion function wraps its
 * arguments in a private data class, whose actionId names the destination and whose arguments
 * getter packs the values into a Bundle under fixed keys. Callers see only NavDirections, so these
 * keys must stay in step with the argument names the destinations read.
 */
package com.valsafen.android.internal.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.community.model.EventGroupType
import java.io.Serializable
import kotlin.Int
import kotlin.String
import kotlin.Suppress

/**
 * Global actions of the main navigation graph: the community screens, an event and an event group.
 */
public class NavGraphDirections private constructor() {
  /**
   * Data class equality compares communityId, so two directions to the same community are equal.
   */
  private data class CommunityHome(
    public val communityId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.communityHome

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("communityId", this.communityId)
        return result
      }
  }

  /**
   * Every argument is optional and defaults to null.
   */
  private data class OpenEvent(
    public val eventId: String? = null,
    public val eventSlug: String? = null,
    public val eventName: String? = null,
    public val communityId: String? = null,
    public val productId: String? = null,
    public val exhibitorId: String? = null,
    public val shouldAutoBookmark: String? = null,
    public val redirectSource: String? = null,
    public val sessionId: String? = null,
    public val personId: String? = null,
    public val productsViewId: String? = null,
    public val exhibitorsViewId: String? = null,
    public val peopleViewId: String? = null,
    public val planningsViewId: String? = null,
    public val categoryId: String? = null,
    public val chatroomViewId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.openEvent

    /**
     * putString stores null values too, so each of the sixteen keys is always present in the
     * Bundle, possibly mapped to null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("eventSlug", this.eventSlug)
        result.putString("eventName", this.eventName)
        result.putString("communityId", this.communityId)
        result.putString("productId", this.productId)
        result.putString("exhibitorId", this.exhibitorId)
        result.putString("shouldAutoBookmark", this.shouldAutoBookmark)
        result.putString("redirectSource", this.redirectSource)
        result.putString("sessionId", this.sessionId)
        result.putString("personId", this.personId)
        result.putString("productsViewId", this.productsViewId)
        result.putString("exhibitorsViewId", this.exhibitorsViewId)
        result.putString("peopleViewId", this.peopleViewId)
        result.putString("planningsViewId", this.planningsViewId)
        result.putString("categoryId", this.categoryId)
        result.putString("chatroomViewId", this.chatroomViewId)
        return result
      }
  }

  private data class OpenGroup(
    public val eventGroupType: EventGroupType,
  ) : NavDirections {
    public override val actionId: Int = R.id.openGroup

    public override val arguments: Bundle
      /**
       * The casts are guarded by the runtime checks below, so the warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable; an enum type passes the Serializable check
        // because java.lang.Enum implements Serializable. A type with neither throws
        // UnsupportedOperationException on each read of arguments.
        if (Parcelable::class.java.isAssignableFrom(EventGroupType::class.java)) {
          result.putParcelable("eventGroupType", this.eventGroupType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventGroupType::class.java)) {
          result.putSerializable("eventGroupType", this.eventGroupType as Serializable)
        } else {
          throw UnsupportedOperationException(EventGroupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections is used and supplies an empty
     * Bundle.
     */
    public fun createCommunity(): NavDirections = ActionOnlyNavDirections(R.id.createCommunity)

    public fun communityHome(communityId: String): NavDirections = CommunityHome(communityId)

    /**
     * The positional call below must list the arguments in the constructor's order: all sixteen
     * share the type String?, so a swap would still compile.
     */
    public fun openEvent(
      eventId: String? = null,
      eventSlug: String? = null,
      eventName: String? = null,
      communityId: String? = null,
      productId: String? = null,
      exhibitorId: String? = null,
      shouldAutoBookmark: String? = null,
      redirectSource: String? = null,
      sessionId: String? = null,
      personId: String? = null,
      productsViewId: String? = null,
      exhibitorsViewId: String? = null,
      peopleViewId: String? = null,
      planningsViewId: String? = null,
      categoryId: String? = null,
      chatroomViewId: String? = null,
    ): NavDirections = OpenEvent(eventId, eventSlug, eventName, communityId, productId, exhibitorId,
        shouldAutoBookmark, redirectSource, sessionId, personId, productsViewId, exhibitorsViewId,
        peopleViewId, planningsViewId, categoryId, chatroomViewId)

    public fun openGroup(eventGroupType: EventGroupType): NavDirections = OpenGroup(eventGroupType)
  }
}
