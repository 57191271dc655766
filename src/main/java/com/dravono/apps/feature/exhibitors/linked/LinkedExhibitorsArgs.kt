package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the linked exhibitors list. sourceId is the item whose linked exhibitors are shown;
 * the session screen's linked-exhibitors action puts it under "programId". title is optional.
 */
public data class LinkedExhibitorsArgs(
  public val eventId: String,
  public val sourceId: String,
  public val title: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("programId", this.sourceId)
    result.putString("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LinkedExhibitorsArgs {
      bundle.setClassLoader(LinkedExhibitorsArgs::class.java.getClassLoader())
      return LinkedExhibitorsArgs(
        requireNotNull(bundle.getString("eventId")) { "Required argument \"eventId\" is missing" },
        requireNotNull(bundle.getString("programId")) { "Required argument \"programId\" is missing" },
        bundle.getString("title"),
      )
    }
  }
}
