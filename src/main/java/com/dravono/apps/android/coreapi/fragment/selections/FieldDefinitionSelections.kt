/*
 * Describes a custom field's definition: id, name, placeholder, editability and the section it
 * belongs to. The private __section lists the section's description, id and name.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionSection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the FieldDefinition fragment.
object FieldDefinitionSelections {
  private val __section: List<a0> = listOf(
    u.a("description", GraphQLString.type).c(),
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * placeholder and section are passed with bare types, while id, name and isEditable go through
   * w.b. __section is declared first so it is initialised before __root reads it.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("placeholder", GraphQLString.type).c(),
    u.a("section", Core_FieldDefinitionSection.type).g(__section).c(),
    u.a("isEditable", w.b(GraphQLBoolean.type)).c(),
  )
}
