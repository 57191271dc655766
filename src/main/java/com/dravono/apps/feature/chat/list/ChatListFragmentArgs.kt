/*
 * Holds the optional channelId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. A missing key always yields null.
 */
package com.dravono.apps.feature.chat.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatListFragmentArgs(
    val channelId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ChatListFragmentArgs::class.java.classLoader
            return ChatListFragmentArgs(
                channelId = if (bundle.containsKey("channelId")) {
                    bundle.getString("channelId")
                } else {
                    null
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatListFragmentArgs {
            return ChatListFragmentArgs(
                channelId = if (savedStateHandle.contains("channelId")) {
                    savedStateHandle.get<String?>("channelId")
                } else {
                    null
                },
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when channelId is null, and fromBundle then reads it back as
        // null.
        result.putString("channelId", this.channelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channelId", this.channelId)
        return result
    }
}
