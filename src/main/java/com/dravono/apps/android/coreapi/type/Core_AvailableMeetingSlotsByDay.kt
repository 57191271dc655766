package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * The available meeting slots for one day
 */
public class Core_AvailableMeetingSlotsByDay {
  public companion object {
    /**
     * Name string equals the class name, as in sibling types.
     */
    public val type: k1 = k1.a("Core_AvailableMeetingSlotsByDay").a()
  }
}
