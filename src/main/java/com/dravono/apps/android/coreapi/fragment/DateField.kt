/*
 * Holds an optional date value and a required definition that pairs __typename with a
 * FieldDefinition; a present Value always has a date.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

public data class DateField(
  public val value: Value?,
  public val definition: Definition,
) : w0.a {
  public data class Value(
    public val date: ZonedDateTime,
  )

  public data class Definition(
    public val __typename: String,
    public val fieldDefinition: FieldDefinition,
  )
}
