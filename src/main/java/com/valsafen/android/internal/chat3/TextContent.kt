/*
 * Contract for types that expose a text string together with a list of mentions.
 */
package com.valsafen.android.internal.chat3

interface TextContent {
    val text: String
    val mentions: List<Mention>
}
