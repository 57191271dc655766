package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.e0

public class DateTime {
  public companion object {
    /**
     * Pairs the "DateTime" name with the java.time.ZonedDateTime class name.
     */
    public val type: e0 = e0("DateTime", "java.time.ZonedDateTime")
  }
}
