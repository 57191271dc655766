/*
 * Carries the chat room's single required argument, mode, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "mode". Reading fails fast: a missing key or a null value
 * throws IllegalArgumentException, and a mode type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException. Writing uses the Parcelable form when the type supports it
 * and falls back to Serializable otherwise, so the reader's single cast accepts either form.
 */
package com.dravono.apps.feature.chat.chatroom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.valsafen.android.internal.navigation.NavigationArgs
import java.io.Serializable

data class ChatRoomFragmentArgs(
    val mode: ChatRoomMode
) : NavigationArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatRoomFragmentArgs {
            // Set before reading so that a parcelled mode can be unmarshalled with the class
            // loader that knows ChatRoomMode.
            bundle.classLoader = ChatRoomFragmentArgs::class.java.classLoader
            val __mode : ChatRoomMode?
            if (bundle.containsKey("mode")) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer on every call. An enum passes because Java enums implement
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                    // If the value stored under "mode" is not a ChatRoomMode, this cast throws
                    // ClassCastException.
                    __mode = bundle.get("mode") as ChatRoomMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ChatRoomMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ChatRoomFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChatRoomFragmentArgs {
            val __mode : ChatRoomMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                    // Unlike fromBundle, this read sets no class loader first.
                    __mode = savedStateHandle["mode"]
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null" +
                                " but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ChatRoomMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return ChatRoomFragmentArgs(__mode)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a mode type that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            __result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            __result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(ChatRoomMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Mirrors toBundle, with the same key and the same preference order, so
        // fromSavedStateHandle can read the result back.
        if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            __result["mode"] = this.mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            __result["mode"] = this.mode as Serializable
        } else {
            throw UnsupportedOperationException(ChatRoomMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
