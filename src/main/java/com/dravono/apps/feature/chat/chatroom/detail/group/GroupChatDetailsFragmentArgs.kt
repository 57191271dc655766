/*
 * Carries the single required channelId navigation argument between this class and the two Android
 * containers, Bundle and SavedStateHandle, both keyed by the string "channelId". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so every instance
 * they build has a non-null id.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupChatDetailsFragmentArgs(

    val channelId: String,

    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("channelId", this.channelId)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["channelId"] = this.channelId
        return __result
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupChatDetailsFragmentArgs {
            // The class loader is set before any read so the bundle's contents are unparcelled
            // with the loader that loaded this class.
            bundle.classLoader = GroupChatDetailsFragmentArgs::class.java.classLoader
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                // A key that is present but holds null is a separate failure from a missing key,
                // and each gets its own message.
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return GroupChatDetailsFragmentArgs(__channelId)
        }

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupChatDetailsFragmentArgs {
            val __channelId : String?
            if (savedStateHandle.contains("channelId")) {
                // The value is read as String? because of the declared type, so the null check
                // below is what narrows it to String.
                __channelId = savedStateHandle["channelId"]
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return GroupChatDetailsFragmentArgs(__channelId)
        }
    }
}
