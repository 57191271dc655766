/*
 * Declares Core_EventView as a y1 named after the schema type, passing twelve view type
 * descriptors.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_EventView {
  companion object {
    /**
     * Core_EventProductListViewV2 is not among the descriptors passed here.
     */
    val type: y1 = y1("Core_EventView",
      Core_EventMapwizeView.type,
      Core_EventMapsView.type,
      Core_EventRedirectUrlView.type,
      Core_EventBadgeView.type,
      Core_EventChatroomView.type,
      Core_EventFeedView.type,
      Core_EventPeopleListView.type,
      Core_EventExhibitorListView.type,
      Core_EventPlanningListView.type,
      Core_EventProductListView.type,
      Core_EventMyVisitView.type,
      Core_EventGroupView.type
    )
  }
}
