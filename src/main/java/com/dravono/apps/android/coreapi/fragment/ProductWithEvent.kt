/*
 * Holds a product's exhibitors, similar products and fields together with a bookmark flag, where
 * each element pairs its __typename with one fragment value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "JoinDeclarationAndAssignment",
  "ObjectPropertyName",
  "RemoveRedundantQualifierName",
  "unused",
  "KotlinRedundantDiagnosticSuppress",
  "PropertyName",
  "ObjectPropertyNaming"
)
/**
 * Exhibitors, similarProducts and fields hold only non-null entries.
 * isBookmarked is never null.
 */
data class ProductWithEvent(
  val exhibitors: List<Exhibitor>,
  val similarProducts: List<SimilarProduct>,
  val fields: List<Field>,
  val isBookmarked: Boolean
) : w0.a {
  /**
   * Unlike ProductWithCommunity.Exhibitor, this class holds BasicEventExhibitorInfo instead of
   * basicExhibitorInfo.
   */
  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  /**
   * This class carries productBasicInfoWithEvent where ProductWithCommunity.SimilarProduct carries
   * productBasicInfo.
   */
  data class SimilarProduct(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent
  )

  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion
  )
}
