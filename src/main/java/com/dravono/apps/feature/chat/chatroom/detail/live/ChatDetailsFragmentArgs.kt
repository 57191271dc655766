/*
 * Carries the single required channelId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, both under the key "channelId". The two from-methods mirror the two
 * to-methods, so a value written by toBundle reads back unchanged through fromBundle. A missing
 * key or a null value makes either reader throw IllegalArgumentException instead of returning an
 * object.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatDetailsFragmentArgs(
    val channelId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channelId", this.channelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailsFragmentArgs {
            // Unparceling from this bundle then uses this class's class loader.
            bundle.classLoader = ChatDetailsFragmentArgs::class.java.classLoader
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailsFragmentArgs(__channelId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailsFragmentArgs {
            val __channelId : String?
            if (savedStateHandle.contains("channelId")) {
                // A key that is present but maps to null is rejected separately from a missing
                // key, with a different message.
                __channelId = savedStateHandle.get("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailsFragmentArgs(__channelId)
        }
    }
}
