/*
 * Paging input where limit is required, while after and before default to n1.a.b.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.n1

public data class CursorPaginationInput(
  public val after: n1<String?> = n1.a.b,
  public val before: n1<String?> = n1.a.b,
  public val limit: Int
)
