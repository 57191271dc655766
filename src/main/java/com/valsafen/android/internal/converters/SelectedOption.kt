/*
 * A chosen option; unlike Option, it also carries an id string.
 */
package com.valsafen.android.internal.converters

data class SelectedOption(
  val id: String,
  val text: String,
  val value: String
)
