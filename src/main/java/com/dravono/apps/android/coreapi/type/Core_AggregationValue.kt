/*
 * Holds one type value that pairs this name with the date and text aggregation value types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

public class Core_AggregationValue {
  public companion object {
    public val type: y1 = y1("Core_AggregationValue", Core_AggregationDateValue.type,
        Core_AggregationTextValue.type)
  }
}
