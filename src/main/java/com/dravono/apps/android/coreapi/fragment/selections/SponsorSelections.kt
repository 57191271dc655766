/*
 * Lists the fields read for a sponsor: _id, which carries the extra name "id", plus name, logoUrl
 * and a Core_SponsorModeEnum mode. The "_id"/"id" pairing matches the event entry in
 * ScannedConnectionActivitySelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object SponsorSelections {
  val __root: List<a0> = listOf(
    u.a("_id", GraphQLID.type).a("id").c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("logoUrl", w.b(GraphQLString.type)).c(),
    u.a("mode", w.b(Core_SponsorModeEnum.type)).c()
  )
}
