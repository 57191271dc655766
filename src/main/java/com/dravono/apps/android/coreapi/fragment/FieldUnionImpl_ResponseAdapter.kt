package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object FieldUnionImpl_ResponseAdapter {
  public object FieldUnion : Adapter<com.dravono.apps.android.coreapi.fragment.FieldUnion> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FieldUnion {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val numberField = NumberFieldImpl_ResponseAdapter.NumberField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val dateField = DateFieldImpl_ResponseAdapter.DateField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val urlField = UrlFieldImpl_ResponseAdapter.UrlField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val textField = TextFieldImpl_ResponseAdapter.TextField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val longTextField = LongTextFieldImpl_ResponseAdapter.LongTextField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val selectField = SelectFieldImpl_ResponseAdapter.SelectField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val multipleSelectField = MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val multipleTextField = MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val mediaField = MediaFieldImpl_ResponseAdapter.MediaField.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val treeField = TreeFieldImpl_ResponseAdapter.TreeField.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.FieldUnion(
        __typename = __typename!!,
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

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FieldUnion) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NumberFieldImpl_ResponseAdapter.NumberField.toJson(writer, customScalarAdapters, value.numberField)
      DateFieldImpl_ResponseAdapter.DateField.toJson(writer, customScalarAdapters, value.dateField)
      UrlFieldImpl_ResponseAdapter.UrlField.toJson(writer, customScalarAdapters, value.urlField)
      TextFieldImpl_ResponseAdapter.TextField.toJson(writer, customScalarAdapters, value.textField)
      LongTextFieldImpl_ResponseAdapter.LongTextField.toJson(writer, customScalarAdapters, value.longTextField)
      SelectFieldImpl_ResponseAdapter.SelectField.toJson(writer, customScalarAdapters, value.selectField)
      MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.toJson(writer, customScalarAdapters, value.multipleSelectField)
      MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.toJson(writer, customScalarAdapters, value.multipleTextField)
      MediaFieldImpl_ResponseAdapter.MediaField.toJson(writer, customScalarAdapters, value.mediaField)
      TreeFieldImpl_ResponseAdapter.TreeField.toJson(writer, customScalarAdapters, value.treeField)
    }
  }
}
