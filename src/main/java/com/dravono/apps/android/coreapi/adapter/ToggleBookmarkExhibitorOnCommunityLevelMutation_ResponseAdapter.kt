/*
 * Converts the bookmark-toggle mutation result between JSON and
 * ToggleBookmarkExhibitorOnCommunityLevelMutation objects. Data wraps one Exhibitor, which carries
 * an id and an optional community-level bookmark flag. Each fromJson loops over keys matched
 * against its RESPONSE_NAMES and builds the object afterwards; each toJson writes the same keys in
 * the same order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter {
  object Data: b<ToggleBookmarkExhibitorOnCommunityLevelMutation.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkExhibitorOnCommunityLevelMutation.Data {
      var _exhibitor: ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _exhibitor = d.d(Exhibitor,
              false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // exhibitor is required: without it _exhibitor stays null and the !! throws
      // NullPointerException.
      return ToggleBookmarkExhibitorOnCommunityLevelMutation.Data(
        exhibitor = _exhibitor!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkExhibitorOnCommunityLevelMutation.Data,
    ) {
      writer.E("exhibitor")
      d.d(Exhibitor, false, 1, null).toJson(writer, customScalarAdapters, value.exhibitor)
    }

    val RESPONSE_NAMES: List<String> = listOf("exhibitor")
  }

  object Exhibitor: b<ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor {
      var _id: String? = null
      var _isBookmarkedOnCommunityLevel: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          // Branch 1 is the second RESPONSE_NAMES entry, isBookmarkedOnCommunityLevel.
          1 -> _isBookmarkedOnCommunityLevel = d.l.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required through !!, but isBookmarkedOnCommunityLevel is passed unchecked, so a
      // response without that key gives an Exhibitor whose flag is null.
      return ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor(
        id = _id!!,
        isBookmarkedOnCommunityLevel = _isBookmarkedOnCommunityLevel
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkExhibitorOnCommunityLevelMutation.Exhibitor,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      // Both keys are written on every call, whatever the flag holds.
      writer.E("isBookmarkedOnCommunityLevel")
      d.l.toJson(writer, customScalarAdapters,
          value.isBookmarkedOnCommunityLevel)
    }

    /**
     * Positions in this list are the branch numbers in fromJson: 0 is id and 1 is the flag.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isBookmarkedOnCommunityLevel")
  }
}
