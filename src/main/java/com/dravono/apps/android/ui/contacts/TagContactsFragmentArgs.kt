/*
 * Carries the one required tag argument for the tag contacts screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "tag". Both readers throw IllegalArgumentException
 * when the key is missing or holds null, so a built instance always has a non-null tag.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TagContactsFragmentArgs(
    val tag: String
) : NavArgs {

    /**
     * @return SavedStateHandle which contains the arguments that this class holds
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply { set("tag", tag) }
    }

    /**
     * @return Bundle which contains the arguments that this class holds
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Uses the same "tag" key that ContactsActions.ActionTagContacts writes, so fromBundle
            // can read that action's arguments.
            putString("tag", tag)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TagContactsFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents.
            bundle.classLoader = TagContactsFragmentArgs::class.java.classLoader
            val __kTag : String?
            if (bundle.containsKey("tag")) {
                __kTag = bundle.getString("tag")
                // containsKey is true even when the stored value is null, so a present key holding
                // null needs this separate check.
                if (__kTag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and " +
                        "does not have an android:defaultValue")
            }

            return TagContactsFragmentArgs(__kTag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagContactsFragmentArgs {
            val __kTag : String?
            if (savedStateHandle.contains("tag")) {
                __kTag = savedStateHandle["tag"]
                if (__kTag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and " +
                        "does not have an android:defaultValue")
            }

            return TagContactsFragmentArgs(__kTag)
        }
    }
}
