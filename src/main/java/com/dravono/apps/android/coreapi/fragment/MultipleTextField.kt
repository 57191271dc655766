/*
 * Immutable data holding the text entries of a multi-value field together with its definition,
 * limits and nested field definition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class MultipleTextField(
    val values: List<Value>,
    val definition: Definition
) : w0.a {
    data class Value(
        val text: String
    )
    data class Definition(
        val __typename: String,
        val maxCharacters: Int?,
        val maxChoices: Int?,
        val fieldDefinition: FieldDefinition
    )
}
