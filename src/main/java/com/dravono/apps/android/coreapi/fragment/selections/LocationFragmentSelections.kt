/*
 * Lists the GraphQL fields read for a location: id, name, capacity, category, a virtual flag, and
 * the exhibitors whose booth it is. Each exhibitor in boothOfExhibitors reads __typename, plus the
 * fields of BasicEventExhibitorInfoSelections.__root when it is a Core_Exhibitor.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object LocationFragmentSelections {
  /**
   * Must stay above __root, which reads this list while the object is being initialized.
   */
  private val __boothOfExhibitors: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Exhibitor",
      listOf("Core_Exhibitor")
    ).g(BasicEventExhibitorInfoSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "name",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "boothOfExhibitors",
      w.b(w.a(w.b(Core_Exhibitor.type)))
    ).g(__boothOfExhibitors).c(),
    u.a(
      "capacity",
      GraphQLInt.type
    ).c(),
    u.a(
      "category",
      GraphQLString.type
    ).c(),
    u.a(
      "isVirtual",
      w.b(GraphQLBoolean.type)
    ).c()
  )
}
