/*
 * Reads and writes the JSON of a form, with its creator, grouped replies and field list, through
 * one adapter object per nested shape. FormFragment drives the walk: it matches each key to a
 * position in RESPONSE_NAMES and hands the value to the adapter for that shape, which does the
 * same one level down. Shapes that hold a __typename (Creator, Definition, Value, FormField,
 * FieldDefinition) read the name first, then rewind and reread the object with fragment or inline
 * adapters chosen by that name. Writing mirrors reading key by key in RESPONSE_NAMES order, and a
 * required key missing on read makes its !! throw.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.adapter.Core_FormType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

/**
 * Groups one adapter object per nested shape. FormFragment calls the others, and they in turn call
 * shared fragment adapters such as SelectFieldDefinitionImpl_ResponseAdapter.
 */
public object FormFragmentImpl_ResponseAdapter {
  public object FormFragment : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment> {
    /**
     * Positions in this list are the numbers in the when below. Reordering or inserting a name
     * means renumbering every branch, or values land in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "createdAt", "isAllowedToManage", "creator", "replies", "availableFrom", "availableUntil", "uniqueUserRepliesCount", "formFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment {
      var id: String? = null
      var name: String? = null
      var type: Core_FormType? = null
      var createdAt: ZonedDateTime? = null
      var isAllowedToManage: Boolean? = null
      var creator: com.dravono.apps.android.coreapi.fragment.FormFragment.Creator? = null
      var replies: List<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply>? = null
      var availableFrom: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var uniqueUserRepliesCount: Int? = null
      var formFields: List<com.dravono.apps.android.coreapi.fragment.FormFragment.FormField>? = null
      // Keys may arrive in any order. Each is stored in its variable as it is met, a repeated key
      // keeps its last value, and the loop ends when selectName reports no further listed key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Core_FormType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime comes from the adapter registered in customScalarAdapters for
          // Core_DateTime.type, so the date text format is decided there rather than here. The
          // same lookup serves availableFrom and availableUntil.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> isAllowedToManage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Among these object adapters, obj receives true only for adapters whose fromJson
          // rewinds the reader: Creator and FormField here, and Definition, Value and
          // FieldDefinition further down. Reply and Reply1 read in one pass and get no flag.
          5 -> creator = Adapters.obj(Creator, true).fromJson(reader, customScalarAdapters)
          // replies may be JSON null and is then kept as a null list, while formFields has no
          // nullable wrapper and must be a list.
          6 -> replies = Adapters.nullable(Adapters.list(Adapters.obj(Reply))).fromJson(reader, customScalarAdapters)
          7 -> availableFrom = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          8 -> availableUntil = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          // A missing or null count stays null; unlike isAllowedToManage, it is not forced with
          // !!.
          9 -> uniqueUserRepliesCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of formFields is read through FormField, which rewinds within its element
          // to reach fieldDefinition.
          10 -> formFields = Adapters.list(Adapters.obj(FormField, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven results are forced with !!, so an object lacking id, name, type, createdAt,
      // isAllowedToManage, creator or formFields throws a NullPointerException here instead of
      // yielding a partial form. The other four may be null.
      return com.dravono.apps.android.coreapi.fragment.FormFragment(
        id = id!!,
        name = name!!,
        type = type!!,
        createdAt = createdAt!!,
        isAllowedToManage = isAllowedToManage!!,
        creator = creator!!,
        replies = replies,
        availableFrom = availableFrom,
        availableUntil = availableUntil,
        uniqueUserRepliesCount = uniqueUserRepliesCount,
        formFields = formFields!!
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order with the same adapter per key as fromJson.
     * Keys whose value is null are still named and go through the nullable wrappers rather than
     * being left out.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Core_FormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      // Uses the same registered Core_DateTime adapter as fromJson, so writing and reading share
      // one date format.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isAllowedToManage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowedToManage)
      writer.name("creator")
      Adapters.obj(Creator, true).toJson(writer, customScalarAdapters, value.creator)
      writer.name("replies")
      Adapters.nullable(Adapters.list(Adapters.obj(Reply))).toJson(writer, customScalarAdapters, value.replies)
      writer.name("availableFrom")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableFrom)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("uniqueUserRepliesCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueUserRepliesCount)
      writer.name("formFields")
      Adapters.list(Adapters.obj(FormField, true)).toJson(writer, customScalarAdapters, value.formFields)
    }
  }

  /**
   * Creator keeps the __typename and fills onCore_SelfUser only for the Core_SelfUser type. Any
   * other typename yields a Creator whose onCore_SelfUser is null.
   */
  public object Creator : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.Creator> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.Creator {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A creator without __typename fails here with an IllegalStateException, before the type
      // test.
      check(__typename != null) { "__typename was not found" }
      var onCore_SelfUser: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_SelfUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnCore_SelfUser can find _id, which the typename pass above skipped
        // over.
        reader.rewind()
        onCore_SelfUser = OnCore_SelfUser.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Creator(
        __typename = __typename,
        onCore_SelfUser = onCore_SelfUser
      )
    }

    /**
     * _id is written into the same object right after __typename, and only when onCore_SelfUser is
     * present, so a creator of another type writes __typename alone.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Creator) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_SelfUser != null) {
        OnCore_SelfUser.toJson(writer, customScalarAdapters, value.onCore_SelfUser)
      }
    }
  }

  /**
   * Reads the inline Core_SelfUser part from the rewound creator object, keeping only _id;
   * __typename and other keys are passed over.
   */
  public object OnCore_SelfUser : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser> {
    public val RESPONSE_NAMES: List<String> = listOf("_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object of that type without _id throws here.
      return com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser(
        _id = _id!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelfUser) {
      writer.name("_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)
    }
  }

  /**
   * Reads one entry of the form's replies list: a required definition, an optional
   * uniqueUserReplyCount and a required list of Reply1 entries. It reads in a single pass without
   * rewinding.
   */
  public object Reply : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply> {
    public val RESPONSE_NAMES: List<String> = listOf("definition", "uniqueUserReplyCount", "replies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.Reply {
      var definition: com.dravono.apps.android.coreapi.fragment.FormFragment.Definition? = null
      var uniqueUserReplyCount: Int? = null
      var replies: List<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          1 -> uniqueUserReplyCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of replies is a Reply1, read through obj without the flag since Reply1
          // reads in one pass.
          2 -> replies = Adapters.list(Adapters.obj(Reply1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // definition and replies are forced, so an entry missing either throws; only
      // uniqueUserReplyCount may be null.
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Reply(
        definition = definition!!,
        uniqueUserReplyCount = uniqueUserReplyCount,
        replies = replies!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Reply) {
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
      writer.name("uniqueUserReplyCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueUserReplyCount)
      writer.name("replies")
      Adapters.list(Adapters.obj(Reply1)).toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * Definition carries __typename plus up to two fragments. With __typename
   * "Core_MultipleSelectFieldDefinition", only the second test holds, so selectFieldDefinition
   * stays null and multipleSelectFieldDefinition is read from the rewound object.
   */
  public object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.Definition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each test is independent and rewinds before reading, so both fragments are read from the
      // object's start whatever order they run in.
      var selectFieldDefinition: SelectFieldDefinition? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_SelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        selectFieldDefinition = SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.fromJson(reader, customScalarAdapters)
      }
      var multipleSelectFieldDefinition: MultipleSelectFieldDefinition? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MultipleSelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        multipleSelectFieldDefinition = MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Definition(
        __typename = __typename!!,
        selectFieldDefinition = selectFieldDefinition,
        multipleSelectFieldDefinition = multipleSelectFieldDefinition
      )
    }

    /**
     * Writes __typename and then, inline in the same object, the keys of whichever definition
     * fragments are non-null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Definition) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.selectFieldDefinition != null) {
        SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.toJson(writer, customScalarAdapters, value.selectFieldDefinition)
      }
      if (value.multipleSelectFieldDefinition != null) {
        MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.toJson(writer, customScalarAdapters, value.multipleSelectFieldDefinition)
      }
    }
  }

  /**
   * Reads one reply entry in one pass. All four keys are optional and none is forced, so an empty
   * object gives a Reply1 whose fields are all null.
   */
  public object Reply1 : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.Reply1> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "isCorrectAnswer", "value", "isMyOwnReply")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.Reply1 {
      var totalCount: Int? = null
      var isCorrectAnswer: Boolean? = null
      var value: com.dravono.apps.android.coreapi.fragment.FormFragment.Value? = null
      var isMyOwnReply: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCorrectAnswer = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // value may be JSON null; otherwise Value rewinds within it to pick its typed part.
          2 -> value = Adapters.nullable(Adapters.obj(Value, true)).fromJson(reader, customScalarAdapters)
          3 -> isMyOwnReply = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Reply1(
        totalCount = totalCount,
        isCorrectAnswer = isCorrectAnswer,
        value = value,
        isMyOwnReply = isMyOwnReply
      )
    }

    /**
     * value.value below is the Value field of the Reply1 being written, not the parameter itself.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Reply1) {
      writer.name("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("isCorrectAnswer")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCorrectAnswer)
      writer.name("value")
      Adapters.nullable(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters, value.value)
      writer.name("isMyOwnReply")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMyOwnReply)
    }
  }

  /**
   * Value keeps __typename and fills onCore_SelectFieldValue only for Core_SelectFieldValue. For
   * any other typename, the reply's value is left as a typename with no text.
   */
  public object Value : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an IllegalStateException when __typename is absent, so the type test below
      // always has a name.
      check(__typename != null) { "__typename was not found" }
      var onCore_SelectFieldValue: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelectFieldValue? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_SelectFieldValue"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Rewinds so that OnCore_SelectFieldValue can read text, which the first pass passed over.
        onCore_SelectFieldValue = OnCore_SelectFieldValue.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.Value(
        __typename = __typename,
        onCore_SelectFieldValue = onCore_SelectFieldValue
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.Value) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_SelectFieldValue != null) {
        OnCore_SelectFieldValue.toJson(writer, customScalarAdapters, value.onCore_SelectFieldValue)
      }
    }
  }

  public object OnCore_SelectFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelectFieldValue> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    /**
     * Reads the text of a select-field value from the rewound object, after the typename test in
     * Value has chosen this type. A missing text throws at the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelectFieldValue {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelectFieldValue(
        text = text!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_SelectFieldValue) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * FormField has no type test. Every element of formFields is rewound and read as
   * OnCore_FormField, so each must carry fieldDefinition.
   */
  public object FormField : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.FormField> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.FormField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds without a condition so the inline adapter can read fieldDefinition, which the
      // __typename pass passed over.
      reader.rewind()
      // onCore_FormField is a val and never null, unlike the nullable slots elsewhere that depend
      // on a type test.
      val onCore_FormField = OnCore_FormField.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.FormFragment.FormField(
        __typename = __typename!!,
        onCore_FormField = onCore_FormField
      )
    }

    /**
     * Writes __typename and then, in the same object, the fieldDefinition key through
     * OnCore_FormField, matching the flat shape that fromJson read.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.FormField) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnCore_FormField.toJson(writer, customScalarAdapters, value.onCore_FormField)
    }
  }

  public object OnCore_FormField : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_FormField> {
    public val RESPONSE_NAMES: List<String> = listOf("fieldDefinition")

    /**
     * fieldDefinition is read with obj(..., true) because FieldDefinition rewinds; a form field
     * without it throws at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_FormField {
      var fieldDefinition: com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldDefinition = Adapters.obj(FieldDefinition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_FormField(
        fieldDefinition = fieldDefinition!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.OnCore_FormField) {
      writer.name("fieldDefinition")
      Adapters.obj(FieldDefinition, true).toJson(writer, customScalarAdapters, value.fieldDefinition)
    }
  }

  /**
   * Applies the same two-way typename test as Definition to a form field's definition. Each
   * matching fragment is read from the rewound object, and the others stay null.
   */
  public object FieldDefinition : Adapter<com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var selectFieldDefinition: SelectFieldDefinition? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_SelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        selectFieldDefinition = SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.fromJson(reader, customScalarAdapters)
      }
      var multipleSelectFieldDefinition: MultipleSelectFieldDefinition? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MultipleSelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again since the select test above may have consumed the object.
        reader.rewind()
        multipleSelectFieldDefinition = MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition(
        __typename = __typename!!,
        selectFieldDefinition = selectFieldDefinition,
        multipleSelectFieldDefinition = multipleSelectFieldDefinition
      )
    }

    /**
     * A definition of neither select kind writes only __typename.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.FormFragment.FieldDefinition) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.selectFieldDefinition != null) {
        SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.toJson(writer, customScalarAdapters, value.selectFieldDefinition)
      }
      if (value.multipleSelectFieldDefinition != null) {
        MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.toJson(writer, customScalarAdapters, value.multipleSelectFieldDefinition)
      }
    }
  }
}
