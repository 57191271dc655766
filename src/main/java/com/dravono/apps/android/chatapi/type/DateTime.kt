/*
 * Declares the DateTime custom scalar, mapped to java.time.ZonedDateTime on the client.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "java.time.ZonedDateTime")
  }
}
