/*
 * The payload carried by each node of a tree field: an id and a label.
 */
package com.valsafen.android.internal.customfield

data class TreeFieldNode(
    val id: String,
    val text: String
)
