/*
 * Holds one type value that groups this name with ten view types, in the order listed: nine event
 * views plus Core_CommunityViewMyCommunity.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

/**
 * A view for a community
 */
public class Core_CommunityView {
  public companion object {
    public val type: y1 = y1("Core_CommunityView", Core_EventRedirectUrlView.type,
        Core_EventChatroomView.type, Core_EventFeedView.type, Core_EventPeopleListView.type,
        Core_EventExhibitorListView.type, Core_EventPlanningListView.type,
        Core_EventProductListView.type, Core_EventMyVisitView.type, Core_EventGroupView.type,
        Core_CommunityViewMyCommunity.type)
  }
}
