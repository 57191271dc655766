/*
 * Builds the NavDirections values that the event list screen hands to navigation. Three of the
 * actions pass their arguments straight through to NavGraphDirections. The event-details action
 * uses a private NavDirections holding sixteen optional string arguments, all null by default, and
 * packs them into a new Bundle each time arguments is read. The constructor is private, so the
 * class is reached only through its companion functions.
 */
package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.NavGraphDirections
import com.valsafen.android.internal.exhibitors2.R
import androidx.navigation.NavDirections

public class EventListFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances built with the same sixteen values compare equal.
   */
  private data class ActionEventDetails(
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
    /**
     * The action id comes from the R class of the exhibitors2 package, not from this feature's
     * package.
     */
    public override val actionId: Int = R.id.action_eventDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every key is written even when its value is null, so the receiver finds the key present
        // with a null value rather than missing.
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

  public companion object {
    /**
     * The shared graph's direction is returned unchanged, and this screen adds no arguments to it.
     */
    public fun actionToEventGroup(eventGroupType: EventGroupType): NavDirections =
        NavGraphDirections.openGroup(eventGroupType)

    public fun actionToCommunity(communityId: String): NavDirections =
        NavGraphDirections.communityHome(communityId)

    /**
     * For example, actionEventDetails(eventId = "e1") produces a Bundle with eventId "e1" and the
     * other fifteen keys mapped to null. The arguments are passed to the constructor by position,
     * so any reordering here must be matched in ActionEventDetails.
     */
    public fun actionEventDetails(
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
    ): NavDirections = ActionEventDetails(
      eventId,
      eventSlug,
      eventName,
      communityId,
      productId,
      exhibitorId,
      shouldAutoBookmark,
      redirectSource,
      sessionId,
      personId,
      productsViewId,
      exhibitorsViewId,
      peopleViewId,
      planningsViewId,
      categoryId,
      chatroomViewId
    )

    /**
     * This delegates to NavGraphDirections.createCommunity and passes no arguments of its own.
     */
    public fun actionWithDefaults(): NavDirections = NavGraphDirections.createCommunity()
  }
}
