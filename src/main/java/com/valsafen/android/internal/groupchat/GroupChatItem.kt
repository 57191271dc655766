/*
 * Sealed base for member-list entries, so a when over them can be exhaustive.
 */
package com.valsafen.android.internal.groupchat

internal sealed class GroupChatItem()
