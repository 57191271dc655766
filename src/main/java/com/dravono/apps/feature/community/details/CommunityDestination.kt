/*
 * Models the screens a community view can open. Each subtype carries the ids, label and color its
 * screen needs, and all of them expose the abstract communityId, so callers can read it without
 * checking the subtype. CommunityViewMapper builds these from domain views, and a when over this
 * sealed class needs no else branch.
 */
package com.dravono.apps.feature.community.details

import com.valsafen.android.internal.community2.BookmarkedCommunityTab

sealed class CommunityDestination {

    /**
     * Each subtype overrides this with a constructor property, so the id takes part in that
     * subtype's generated equals and hashCode.
     */
    abstract val communityId: String

    data class MyCommunityDestination(
        val viewId: String,
        override val communityId: String,
        val viewName: String,
        val tabs: List<BookmarkedCommunityTab>,
        @androidx.annotation.ColorInt val color: Int
    ) : CommunityDestination() {
        /**
         * The toString overrides print screen-style labels such as OpenMyCommunityScreen instead
         * of the class name, so logs show those labels.
         */
        override fun toString(): String =
            "OpenMyCommunityScreen(viewId=$viewId, communityId=$communityId, viewName=$viewName, tabs=$tabs, color=$color)"
    }

    data class ExhibitorsDestination(
        val viewId: String,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
        override val communityId: String
    ) : CommunityDestination() {
        override fun toString(): String =
            "OpenExhibitorsScreen(viewId=$viewId, label=$label, color=$color, communityId=$communityId)"
    }

    data class PeopleListDestination(
        val viewId: String,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
        override val communityId: String
    ) : CommunityDestination() {
        override fun toString(): String =
            "OpenPeopleListScreen(viewId=$viewId, label=$label, color=$color, communityId=$communityId)"
    }

    data class ProductsDestination(
        val viewId: String,
        override val communityId: String,
        val categoryId: String?,
        val label: String,
        @androidx.annotation.ColorInt val color: Int
    ) : CommunityDestination() {
        override fun toString(): String =
            "OpenProductsScreen(viewId=$viewId, communityId=$communityId, categoryId=$categoryId, label=$label, color=$color)"
    }

    /**
     * This is the only subtype with no viewId or color. Its url is either a generated feed link or
     * a redirect URL.
     */
    data class UrlDestination(
        val label: String,
        val url: String,
        val displayToolbar: Boolean,
        override val communityId: String,
    ) : CommunityDestination() {
        override fun toString(): String =
            "OpenUrl(label=$label, url=$url, displayToolbar=$displayToolbar, communityId=$communityId)"
    }

}
