/*
 * Holds cursor paging data: optional start and end cursors, and required next and previous flags.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PageInfoBis(
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
) : w0.a
