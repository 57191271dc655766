/*
 * Sealed base type, so the message holder can branch on the kind of status view.
 */
package com.valsafen.android.internal.chat

sealed class MessageStatusViews
