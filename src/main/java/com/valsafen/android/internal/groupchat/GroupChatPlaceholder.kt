/*
 * A single stateless list entry with no participant data; every use is the same instance.
 */
package com.valsafen.android.internal.groupchat

internal object GroupChatPlaceholder : GroupChatItem()
