/*
 * Holds the type value for Channel, built from its name alone.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

public class Channel {
  public companion object {
    public val type: k1 = k1.a("Channel").a()
  }
}
