/*
 * Holds the one required argument, communityId, for the community details screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "communityId". All four
 * conversion methods must use the same key string, so that toBundle followed by fromBundle gives
 * back an equal object.
 */
package com.dravono.apps.feature.community.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommunityDetailsArgs(
        val communityId: String
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("communityId", this.communityId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("communityId", this.communityId)
        return result
    }

    /**
     * Two instances are equal exactly when their communityId strings match, which is consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CommunityDetailsArgs

        if (communityId != other.communityId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = communityId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommunityFragmentArgs(" +
                "communityId=$communityId" +
                ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CommunityDetailsArgs {
            // The bundle gets this class's loader before any value is read from it.
            bundle.setClassLoader(CommunityDetailsArgs::class.java.classLoader)
            val __communityId : String?
            if (bundle.containsKey("communityId")) {
                __communityId = bundle.getString("communityId")
                if (__communityId == null) {
                    throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            return CommunityDetailsArgs(
                    communityId = __communityId
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityDetailsArgs {
            // This has the same two failure cases as fromBundle, but reads from a
            // SavedStateHandle.
            val __communityId : String?
            if (savedStateHandle.contains("communityId")) {
                __communityId = savedStateHandle["communityId"]
                if (__communityId == null) {
                    throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
            }
            return CommunityDetailsArgs(
                    communityId = __communityId
            )
        }
    }
}
