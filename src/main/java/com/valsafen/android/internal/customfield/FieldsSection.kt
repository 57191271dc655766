/*
 * Identifies a custom field section by id and display name. It is Serializable so it can be
 * written with Java serialization.
 */
package com.valsafen.android.internal.customfield

import java.io.Serializable

data class FieldsSection(
    val id: String,
    val name: String,
) : Serializable
