/*
 * Converts the JSON response of AddReplyToFormMutation to and from its model classes along the
 * chain Data, Reply, Form. Each level reads its one field in a selectName loop and requires it
 * through !!. Form reads __typename, rewinds the reader and passes the same object to the form
 * fragment adapter, so the reader it receives must support rewind. toJson writes the same chain in
 * the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.fragment.FormFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "PackageDirectoryMismatch"
)
public object AddReplyToFormMutation_ResponseAdapter {
  public object Data : Adapter<AddReplyToFormMutation.Data> {
    /**
     * Index 0 means "reply"; any other selectName result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reply")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddReplyToFormMutation.Data {
      var reply: AddReplyToFormMutation.Reply? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "reply" field overwrites the earlier value.
          0 -> reply = Adapters.obj(Reply, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "reply" leaves the variable null and the !! throws a NullPointerException.
      return AddReplyToFormMutation.Data(
        reply = reply!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddReplyToFormMutation.Data
    ) {
      writer.name("reply")
      Adapters.obj(Reply, false).toJson(writer, customScalarAdapters, value.reply)
    }
  }

  public object Reply : Adapter<AddReplyToFormMutation.Reply> {
    public val RESPONSE_NAMES: List<String> = listOf("form")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddReplyToFormMutation.Reply {
      var form: AddReplyToFormMutation.Form? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Form is wrapped with true, matching that Form.fromJson calls reader.rewind.
          0 -> form = Adapters.obj(Form, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply object without "form" fails here with a NullPointerException.
      return AddReplyToFormMutation.Reply(
        form = form!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddReplyToFormMutation.Reply
    ) {
      writer.name("form")
      Adapters.obj(Form, true).toJson(writer, customScalarAdapters, value.form)
    }
  }

  public object Form : Adapter<AddReplyToFormMutation.Form> {
    /**
     * Only __typename is read in the loop; the rest of the form comes from the fragment pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddReplyToFormMutation.Form {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object lets FormFragment read every field, including those
      // the loop did not consume; without the rewind it would begin at the object's end.
      reader.rewind()
      val formFragment = FormFragmentImpl_ResponseAdapter.FormFragment.fromJson(reader, customScalarAdapters)

      // The !! makes __typename required even though the fragment read has already succeeded.
      return AddReplyToFormMutation.Form(
        __typename = __typename!!,
        formFragment = formFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddReplyToFormMutation.Form
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same open object right after __typename.
      FormFragmentImpl_ResponseAdapter.FormFragment.toJson(writer, customScalarAdapters, value.formFragment)
    }
  }
}
