/*
 * Carries sixteen optional text arguments for an event details screen and converts them to and
 * from an Android Bundle and a SavedStateHandle. Each field uses its property name as its key in
 * all four conversions. A value written by toBundle is read back by fromBundle, and one written by
 * toSavedStateHandle is read back by fromSavedStateHandle. Every field is a nullable String that
 * defaults to null, so any subset may be supplied, and both a missing key and a stored null come
 * back as null.
 */
package com.dravono.apps.feature.community.event.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Implements the Navigation NavArgs interface. Every field, shouldAutoBookmark included, is held
 * as text, so a caller that needs a flag or a number must parse the string itself.
 */
data class EventFragmentArgs(
    val eventId: String? = null,
    val eventSlug: String? = null,
    val eventName: String? = null,
    val communityId: String? = null,
    val productId: String? = null,
    val exhibitorId: String? = null,
    val shouldAutoBookmark: String? = null,
    val redirectSource: String? = null,
    val sessionId: String? = null,
    val personId: String? = null,
    val productsViewId: String? = null,
    val exhibitorsViewId: String? = null,
    val peopleViewId: String? = null,
    val planningsViewId: String? = null,
    val categoryId: String? = null,
    val chatroomViewId: String? = null,
) : NavArgs {
    /**
     * Writes all sixteen keys on every call and stores null where a field is unset, so the Bundle
     * always contains every key. When fromBundle reads such a key, containsKey is true and
     * getString returns the stored null, which gives the same result as an absent key.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            // Key spellings must match those in fromBundle exactly. If a key is renamed on only
            // one side, that field silently comes back as null.
            putString("eventId", this@EventFragmentArgs.eventId)
            putString("eventSlug", this@EventFragmentArgs.eventSlug)
            putString("eventName", this@EventFragmentArgs.eventName)
            putString("communityId", this@EventFragmentArgs.communityId)
            putString("productId", this@EventFragmentArgs.productId)
            putString("exhibitorId", this@EventFragmentArgs.exhibitorId)
            putString("shouldAutoBookmark", this@EventFragmentArgs.shouldAutoBookmark)
            putString("redirectSource", this@EventFragmentArgs.redirectSource)
            putString("sessionId", this@EventFragmentArgs.sessionId)
            putString("personId", this@EventFragmentArgs.personId)
            putString("productsViewId", this@EventFragmentArgs.productsViewId)
            putString("exhibitorsViewId", this@EventFragmentArgs.exhibitorsViewId)
            putString("peopleViewId", this@EventFragmentArgs.peopleViewId)
            putString("planningsViewId", this@EventFragmentArgs.planningsViewId)
            putString("categoryId", this@EventFragmentArgs.categoryId)
            putString("chatroomViewId", this@EventFragmentArgs.chatroomViewId)
        }

    /**
     * Builds a new SavedStateHandle holding the same sixteen keys. As in toBundle, every key is
     * set, null included, so contains() reports all of them as present afterwards.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["eventId"] = this@EventFragmentArgs.eventId
            this["eventSlug"] = this@EventFragmentArgs.eventSlug
            this["eventName"] = this@EventFragmentArgs.eventName
            this["communityId"] = this@EventFragmentArgs.communityId
            this["productId"] = this@EventFragmentArgs.productId
            this["exhibitorId"] = this@EventFragmentArgs.exhibitorId
            this["shouldAutoBookmark"] = this@EventFragmentArgs.shouldAutoBookmark
            this["redirectSource"] = this@EventFragmentArgs.redirectSource
            this["sessionId"] = this@EventFragmentArgs.sessionId
            this["personId"] = this@EventFragmentArgs.personId
            this["productsViewId"] = this@EventFragmentArgs.productsViewId
            this["exhibitorsViewId"] = this@EventFragmentArgs.exhibitorsViewId
            this["peopleViewId"] = this@EventFragmentArgs.peopleViewId
            this["planningsViewId"] = this@EventFragmentArgs.planningsViewId
            this["categoryId"] = this@EventFragmentArgs.categoryId
            this["chatroomViewId"] = this@EventFragmentArgs.chatroomViewId
        }

    /**
     * The factory functions are marked JvmStatic, so Java callers can write
     * EventFragmentArgs.fromBundle(bundle) without going through Companion.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFragmentArgs {
            // Assigns this class's loader to the bundle before any value is read, so any
            // unparcelling the bundle does uses the app's classes rather than the default loader.
            bundle.classLoader = EventFragmentArgs::class.java.classLoader
            // Each field is read only when its key exists and is null otherwise. For example, a
            // bundle holding only eventId "42" gives eventId "42" and leaves the other fifteen
            // fields null. If a key holds a value that is not a String, getString returns null for
            // it rather than throwing.
            return EventFragmentArgs(
                eventId = if (bundle.containsKey("eventId")) bundle.getString("eventId") else null,
                eventSlug = if (bundle.containsKey("eventSlug")) bundle.getString("eventSlug") else null,
                eventName = if (bundle.containsKey("eventName")) bundle.getString("eventName") else null,
                communityId =
                    if (bundle.containsKey("communityId")) {
                        bundle.getString(
                            "communityId",
                        )
                    } else {
                        null
                    },
                productId = if (bundle.containsKey("productId")) bundle.getString("productId") else null,
                exhibitorId = if (bundle.containsKey("exhibitorId")) bundle.getString("exhibitorId") else null,
                shouldAutoBookmark =
                    if (bundle.containsKey("shouldAutoBookmark")) {
                        bundle.getString(
                            "shouldAutoBookmark",
                        )
                    } else {
                        null
                    },
                redirectSource =
                    if (bundle.containsKey("redirectSource")) {
                        bundle.getString(
                            "redirectSource",
                        )
                    } else {
                        null
                    },
                sessionId = if (bundle.containsKey("sessionId")) bundle.getString("sessionId") else null,
                personId = if (bundle.containsKey("personId")) bundle.getString("personId") else null,
                productsViewId =
                    if (bundle.containsKey("productsViewId")) {
                        bundle.getString(
                            "productsViewId",
                        )
                    } else {
                        null
                    },
                exhibitorsViewId =
                    if (bundle.containsKey("exhibitorsViewId")) {
                        bundle.getString(
                            "exhibitorsViewId",
                        )
                    } else {
                        null
                    },
                peopleViewId =
                    if (bundle.containsKey("peopleViewId")) {
                        bundle.getString("peopleViewId")
                    } else {
                        null
                    },
                planningsViewId =
                    if (bundle.containsKey("planningsViewId")) {
                        bundle.getString(
                            "planningsViewId",
                        )
                    } else {
                        null
                    },
                categoryId = if (bundle.containsKey("categoryId")) bundle.getString("categoryId") else null,
                chatroomViewId = if (bundle.containsKey("chatroomViewId")) bundle.getString("chatroomViewId") else null,
            )
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle: a key is read only when contains() reports
         * it. Its value comes through the generic get as String?, so a value of another type
         * stored under one of these keys fails at the cast instead of becoming null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFragmentArgs =
            EventFragmentArgs(
                eventId = if (savedStateHandle.contains("eventId")) savedStateHandle["eventId"] else null,
                eventSlug = if (savedStateHandle.contains("eventSlug")) savedStateHandle["eventSlug"] else null,
                eventName = if (savedStateHandle.contains("eventName")) savedStateHandle["eventName"] else null,
                communityId = if (savedStateHandle.contains("communityId")) savedStateHandle["communityId"] else null,
                productId = if (savedStateHandle.contains("productId")) savedStateHandle["productId"] else null,
                exhibitorId = if (savedStateHandle.contains("exhibitorId")) savedStateHandle["exhibitorId"] else null,
                shouldAutoBookmark =
                    if (savedStateHandle.contains("shouldAutoBookmark")) {
                        savedStateHandle["shouldAutoBookmark"]
                    } else {
                        null
                    },
                redirectSource =
                    if (savedStateHandle.contains("redirectSource")) {
                        savedStateHandle["redirectSource"]
                    } else {
                        null
                    },
                sessionId = if (savedStateHandle.contains("sessionId")) savedStateHandle["sessionId"] else null,
                personId = if (savedStateHandle.contains("personId")) savedStateHandle["personId"] else null,
                productsViewId =
                    if (savedStateHandle.contains("productsViewId")) {
                        savedStateHandle["productsViewId"]
                    } else {
                        null
                    },
                exhibitorsViewId =
                    if (savedStateHandle.contains("exhibitorsViewId")) {
                        savedStateHandle["exhibitorsViewId"]
                    } else {
                        null
                    },
                peopleViewId =
                    if (savedStateHandle.contains("peopleViewId")) {
                        savedStateHandle["peopleViewId"]
                    } else {
                        null
                    },
                planningsViewId =
                    if (savedStateHandle.contains("planningsViewId")) {
                        savedStateHandle["planningsViewId"]
                    } else {
                        null
                    },
                categoryId = if (savedStateHandle.contains("categoryId")) savedStateHandle["categoryId"] else null,
                chatroomViewId =
                    if (savedStateHandle.contains("chatroomViewId")) {
                        // This is the last field. A new argument needs a matching line in all four
                        // conversions, or a round trip will drop it.
                        savedStateHandle["chatroomViewId"]
                    } else {
                        null
                    },
            )
    }
}
