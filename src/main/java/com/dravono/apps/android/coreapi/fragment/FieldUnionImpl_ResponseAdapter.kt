/*
 * Turns a JSON object into a FieldUnion and back. It first reads only the object's __typename,
 * then tests that name against ten field kinds in turn. For each kind that matches, the reader is
 * rewound to the start of the object, and the matching fragment adapter reads the whole object
 * again into that slot. Writing runs the other way: __typename goes out first, and each non-null
 * slot's adapter writes its own keys into the same object. The reader passed in must support
 * rewind, because a matching kind rereads input that has already been consumed.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FieldUnionImpl_ResponseAdapter {
  public object FieldUnion : Adapter<com.dravono.apps.android.coreapi.fragment.FieldUnion> {
    /**
     * Only __typename is listed, so the first pass keeps that key and the reader passes over every
     * other key; the fragment adapters read those keys later.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FieldUnion {
      var __typename: String? = null
      // selectName returns the index of the next listed key, or -1 once the object has no more
      // keys, and the else branch turns that into the loop exit. If __typename appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException when the object carries no __typename, before any kind
      // check runs.
      check(__typename != null) { "__typename was not found" }
      var numberField: NumberField? = null
      // Each kind is tested on its own rather than in an else-if chain. With __typename
      // "Core_DateField", only the Core_DateField check holds, so dateField is filled and the
      // other nine stay null. A typename matching none of the ten yields a FieldUnion with only
      // __typename set.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_NumberField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past __typename, so rewinding returns it to the object's
        // start and the fragment adapter sees every key.
        reader.rewind()
        numberField = NumberFieldImpl_ResponseAdapter.NumberField.fromJson(reader, customScalarAdapters)
      }
      var dateField: DateField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_DateField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewound again because an earlier fragment read may already have consumed the object.
        // Each read starts from the same point, so the order of these checks does not change what
        // any slot holds.
        reader.rewind()
        dateField = DateFieldImpl_ResponseAdapter.DateField.fromJson(reader, customScalarAdapters)
      }
      var urlField: UrlField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_UrlField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        urlField = UrlFieldImpl_ResponseAdapter.UrlField.fromJson(reader, customScalarAdapters)
      }
      var textField: TextField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_TextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textField = TextFieldImpl_ResponseAdapter.TextField.fromJson(reader, customScalarAdapters)
      }
      var longTextField: LongTextField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_LongTextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        longTextField = LongTextFieldImpl_ResponseAdapter.LongTextField.fromJson(reader, customScalarAdapters)
      }
      var selectField: SelectField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_SelectField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        selectField = SelectFieldImpl_ResponseAdapter.SelectField.fromJson(reader, customScalarAdapters)
      }
      var multipleSelectField: MultipleSelectField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MultipleSelectField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        multipleSelectField = MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.fromJson(reader, customScalarAdapters)
      }
      var multipleTextField: MultipleTextField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MultipleTextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        multipleTextField = MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.fromJson(reader, customScalarAdapters)
      }
      var mediaField: MediaField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MediaField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        mediaField = MediaFieldImpl_ResponseAdapter.MediaField.fromJson(reader, customScalarAdapters)
      }
      var treeField: TreeField? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_TreeField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        treeField = TreeFieldImpl_ResponseAdapter.TreeField.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to String here by the check above, so no !! is needed.
      return com.dravono.apps.android.coreapi.fragment.FieldUnion(
        __typename = __typename,
        numberField = numberField,
        dateField = dateField,
        urlField = urlField,
        textField = textField,
        longTextField = longTextField,
        selectField = selectField,
        multipleSelectField = multipleSelectField,
        multipleTextField = multipleTextField,
        mediaField = mediaField,
        treeField = treeField
      )
    }

    /**
     * Emits no surrounding braces and no name for the slots. Each fragment adapter writes its keys
     * straight into the object the caller has opened, flattening the slots back into one object
     * alongside __typename.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FieldUnion) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null slot writes nothing, so a kind that was absent on read is absent on write as well.
      if (value.numberField != null) {
        NumberFieldImpl_ResponseAdapter.NumberField.toJson(writer, customScalarAdapters, value.numberField)
      }
      if (value.dateField != null) {
        DateFieldImpl_ResponseAdapter.DateField.toJson(writer, customScalarAdapters, value.dateField)
      }
      if (value.urlField != null) {
        UrlFieldImpl_ResponseAdapter.UrlField.toJson(writer, customScalarAdapters, value.urlField)
      }
      if (value.textField != null) {
        TextFieldImpl_ResponseAdapter.TextField.toJson(writer, customScalarAdapters, value.textField)
      }
      if (value.longTextField != null) {
        LongTextFieldImpl_ResponseAdapter.LongTextField.toJson(writer, customScalarAdapters, value.longTextField)
      }
      if (value.selectField != null) {
        SelectFieldImpl_ResponseAdapter.SelectField.toJson(writer, customScalarAdapters, value.selectField)
      }
      if (value.multipleSelectField != null) {
        MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.toJson(writer, customScalarAdapters, value.multipleSelectField)
      }
      if (value.multipleTextField != null) {
        MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.toJson(writer, customScalarAdapters, value.multipleTextField)
      }
      if (value.mediaField != null) {
        MediaFieldImpl_ResponseAdapter.MediaField.toJson(writer, customScalarAdapters, value.mediaField)
      }
      if (value.treeField != null) {
        TreeFieldImpl_ResponseAdapter.TreeField.toJson(writer, customScalarAdapters, value.treeField)
      }
    }
  }
}
