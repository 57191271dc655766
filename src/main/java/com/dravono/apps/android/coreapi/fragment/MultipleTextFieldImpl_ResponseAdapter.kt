/*
 * Converts MultipleTextField and its nested Value and Definition types to and from JSON, with one
 * adapter object per type. The MultipleTextField adapter hands each element of values to the Value
 * adapter and the definition key to the Definition adapter. Definition reads its own three keys,
 * then passes the same reader to the FieldDefinition adapter, so building a Definition also
 * depends on that second read succeeding. Required keys missing from the input make fromJson throw
 * instead of returning a partly filled object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MultipleTextFieldImpl_ResponseAdapter {

    /**
     * Besides its three keys, a Definition carries a FieldDefinition that is parsed from the same
     * JSON object rather than from a key of its own.
     */
    object Definition : b<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "maxCharacters",
            "maxChoices"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition {
            // Each holder starts as null so the code can tell afterwards which keys were seen;
            // __typename is required later, while the two limits may stay null.
            var __typename: String? = null
            var maxCharacters: Int? = null
            var maxChoices: Int? = null

            // Branches 0, 1 and 2 follow the positions in RESPONSE_NAMES, so reordering that list
            // without the branches would store values in the wrong fields; any other index ends
            // the loop.
            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
                    2 -> maxChoices = d.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again.
            reader.E2()
            // fieldDefinition has no entry in RESPONSE_NAMES and is built only by this second pass
            // over the object.
            val fieldDefinition = FieldDefinitionImpl_ResponseAdapter.FieldDefinition.fromJson(reader, customScalarAdapters)

            // The !! throws NullPointerException when no __typename was read, for example for
            // input holding only maxChoices 3, whereas a missing maxCharacters simply stays null.
            return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition(
                __typename = __typename!!,
                maxCharacters = maxCharacters,
                maxChoices = maxChoices,
                fieldDefinition = fieldDefinition
            )
        }

        /**
         * Writes the keys in the same order as RESPONSE_NAMES and hands over the two limits even
         * when they are null.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("maxCharacters")
            d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
            writer.E("maxChoices")
            d.k.toJson(writer, customScalarAdapters, value.maxChoices)
            // The FieldDefinition output follows with no key name of its own, matching how
            // fromJson reads it from the same object.
            FieldDefinitionImpl_ResponseAdapter.FieldDefinition.toJson(writer, customScalarAdapters, value.fieldDefinition)
        }
    }

    object MultipleTextField : b<com.dravono.apps.android.coreapi.fragment.MultipleTextField> {
        val RESPONSE_NAMES: List<String> = listOf(
            "values",
            "definition"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MultipleTextField {
            var values: List<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value>? = null
            var definition: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition? = null

            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Each element of values goes through the Value adapter, and the outer
                    // wrapping yields the List that the field expects.
                    0 -> values = d.a(d.c(Value, false)).fromJson(reader, customScalarAdapters)
                    1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both keys are required, so a response lacking values or definition fails here at the
            // !! rather than producing an incomplete object.
            return com.dravono.apps.android.coreapi.fragment.MultipleTextField(
                values = values!!,
                definition = definition!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MultipleTextField) {
            writer.E("values")
            d.a(d.c(Value, false)).toJson(writer, customScalarAdapters, value.values)
            writer.E("definition")
            d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
        }
    }

    object Value : b<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value> {
        val RESPONSE_NAMES: List<String> = listOf(
            "text"
        )

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value {
            var text: String? = null

            while(true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> text = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A Value whose text key never reached branch 0 throws here.
            return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value(
                text = text!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value) {
            writer.E("text")
            d.a_4.toJson(writer, customScalarAdapters, value.text)
        }
    }
}
