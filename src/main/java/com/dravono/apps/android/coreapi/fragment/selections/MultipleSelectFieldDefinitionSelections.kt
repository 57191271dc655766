/*
 * Describes, as nested lists, which GraphQL fields are read for a multiple-select field
 * definition: id, name, maxChoices and a selectOptions list. Each element of selectOptions is
 * resolved through SelectOptionsValueSelections. The public __root refers to the private
 * __selectOptions, so __selectOptions must stay above it, since Kotlin initializes object
 * properties in declaration order.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object MultipleSelectFieldDefinitionSelections {
  /**
   * Selections for each selectOptions element: the __typename string, then an entry keyed on
   * Core_SelectOptionsValue that carries SelectOptionsValueSelections.__root.
   * Core_SelectOptionsValue is the only type name in that entry's list.
   */
  private val __selectOptions: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_SelectOptionsValue",
      listOf("Core_SelectOptionsValue")
    ).g(SelectOptionsValueSelections.__root).a()
  )

  /**
   * maxChoices is given GraphQLInt.type directly, while id, name and selectOptions go through w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("maxChoices", GraphQLInt.type).c(),
    u.a("selectOptions", w.b(w.a(w.b(Core_SelectOptionsValue.type)))).g(__selectOptions).c()
  )
}
