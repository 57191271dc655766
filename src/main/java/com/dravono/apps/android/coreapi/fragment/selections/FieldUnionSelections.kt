/*
 * Routes a custom field to the selection for its concrete type. After __typename, __root holds one
 * condition per field type, each naming exactly one type and reusing that type's own selection
 * object. The ten names match, in order, the Core_FieldUnion condition lists in
 * ExhibitorDataSelections and ExhibitorWithEventSelections, which both reuse this list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.DateFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.LongTextFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.MediaFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.MultipleSelectFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.MultipleTextFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.NumberFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.SelectFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.TextFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.TreeFieldSelections
import com.dravono.apps.android.coreapi.fragment.selections.UrlFieldSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the FieldUnion fragment.
object FieldUnionSelections {
  /**
   * The list has eleven entries: __typename plus ten conditions. For a new field type, add its
   * condition here and its name to both outer ten-name lists, or the lists stop matching. Each
   * condition maps to a like-named object, for example Core_TreeField to TreeFieldSelections.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_NumberField", listOf("Core_NumberField")).g(NumberFieldSelections.__root).a(),
    v.a("Core_DateField", listOf("Core_DateField")).g(DateFieldSelections.__root).a(),
    v.a("Core_UrlField", listOf("Core_UrlField")).g(UrlFieldSelections.__root).a(),
    v.a("Core_TextField", listOf("Core_TextField")).g(TextFieldSelections.__root).a(),
    v.a("Core_LongTextField", listOf("Core_LongTextField")).g(LongTextFieldSelections.__root).a(),
    v.a("Core_SelectField", listOf("Core_SelectField")).g(SelectFieldSelections.__root).a(),
    v.a("Core_MultipleSelectField", listOf("Core_MultipleSelectField")).g(MultipleSelectFieldSelections.__root).a(),
    v.a("Core_MultipleTextField", listOf("Core_MultipleTextField")).g(MultipleTextFieldSelections.__root).a(),
    v.a("Core_MediaField", listOf("Core_MediaField")).g(MediaFieldSelections.__root).a(),
    v.a("Core_TreeField", listOf("Core_TreeField")).g(TreeFieldSelections.__root).a(),
  )
}
