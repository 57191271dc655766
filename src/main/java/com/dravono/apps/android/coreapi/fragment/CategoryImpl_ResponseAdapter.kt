/*
 * Reads and writes Category values. fromJson collects color and name from keys matched against
 * RESPONSE_NAMES, in any order, and then builds the Category. toJson writes color and then name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION")
public object CategoryImpl_ResponseAdapter {
  public object Category : b<com.dravono.apps.android.coreapi.fragment.Category> {

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Category {
      var color: String? = null
      var name: String? = null

      while (true) {
        // Case 0 is color and case 1 is name, matching the order of RESPONSE_NAMES. Any other
        // result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> color = d.i.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the name key never appeared, name!! throws NullPointerException, while a missing color
      // simply stays null.
      return com.dravono.apps.android.coreapi.fragment.Category(
        color = color,
        name = name!!
      )
    }

    public val RESPONSE_NAMES = listOf<String>("color", "name")

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Category
    ) {
      writer.E("color")
      d.i.toJson(writer, customScalarAdapters, value.color)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
