/*
 * Holds page data: a required total edge count, an optional next cursor and optional paging flags.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PageInfo(
  val totalEdges: Int,
  val nextCursor: String?,
  val hasNextPage: Boolean?,
  val hasPreviousPage: Boolean?,
) : w0.a
