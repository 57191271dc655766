package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

/**
 * All kind of content that could be in a agenda.
 */
public class Core_AgendaItem {
  public companion object {
    /**
     * Core_Planning comes before Core_Meeting, each taken from its own companion.
     */
    public val type: y1 = y1("Core_AgendaItem", Core_Planning.type, Core_Meeting.type)
  }
}
