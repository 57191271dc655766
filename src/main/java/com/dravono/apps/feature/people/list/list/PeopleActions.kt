/*
 * Defines the two navigation actions of the people list, each pairing a resource action id with a
 * Bundle of arguments. Callers reach them only through factory methods that return the NavAction
 * interface.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.navigation.NavAction
import java.io.Serializable

/**
 * The private constructor and the private action classes leave the companion factories as the only
 * way to obtain these actions.
 */
public class PeopleActions private constructor() {
  private data class ActionOnlinePeople(
    public val contentContext: ContentContext,
    public val viewId: String,
  ) : NavAction {
    public override val actionId: Int = R.id.ONLINE_PEOPLE

    /**
     * Computed on every access, so each read returns a new Bundle built from the current fields;
     * its keys match those read by OnlinePeopleListFragmentArgs.fromBundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
          result.putParcelable("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          result.putSerializable("contentContext", this.contentContext as Serializable)
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("viewId", this.viewId)
        return result
      }
  }

  private data class ActionSearchCriteria(
    public val eventId: String,
  ) : NavAction {
    public override val actionId: Int = R.id.SEARCH_CRITERIA

    /**
     * Holds only the event id under the key "eventId", again rebuilt on each access.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  public companion object {
    public fun createOnlinePeopleAction(contentContext: ContentContext, viewId: String):
        NavAction = ActionOnlinePeople(contentContext, viewId)

    public fun createSearchCriteriaAction(eventId: String): NavAction =
        ActionSearchCriteria(eventId)
  }
}
