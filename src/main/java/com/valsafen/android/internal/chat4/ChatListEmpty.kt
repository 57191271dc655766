/*
 * Stateless singleton ChatListItem, so every use shares one instance.
 */
package com.valsafen.android.internal.chat4

object ChatListEmpty : ChatListItem()
