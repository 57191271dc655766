/*
 * Empty class with no members, state or behavior.
 */
package com.valsafen.android.internal.chat

class MessageViewHolderStub
