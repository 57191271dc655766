/*
 * Tests ProductListModifier.modifySection, which takes a HorizontalProductList and a
 * ProductBookmarkState. It returns a section in which only products matching both the id and the
 * bookmark's event or community selection get the new bookmark value.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.MeetingStatus
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductContextEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * A bookmark toggled on one screen reaching the product cards of another: ProductListModifier over
 * the bookmark policy and the context editor.
 */
class ProductListModifierTest {
    private val modifier = ProductListModifier(MeetingStatus(ProductContextEditor()))

    private fun product(id: String, context: ProductContext) =
        Product(id, "Product $id", null, null, context, listOf("Acme"), "Tools")

    /**
     * The id p-1 appears in a community, in event-1 and in event-2, and a different id appears in
     * event-1, so each match condition has a case that must not change.
     */
    private val inCommunity = product("p-1", ProductContext.Community("community-1", BookmarkState.Bookmark.NotBookmarked))
    private val inEvent = product("p-1", ProductContext.Event("event-1", BookmarkState.Bookmark.Value(false)))
    private val inOtherEvent = product("p-1", ProductContext.Event("event-2", BookmarkState.Bookmark.Value(false)))
    private val otherProduct = product("p-2", ProductContext.Event("event-1", BookmarkState.Bookmark.Value(false)))
    private val section = HorizontalProductList(listOf(inCommunity, inEvent, inOtherEvent, otherProduct), hasMore = true)

    @Test
    fun anEventBookmarkChangesOnlyThatProductInThatEvent() {
        // This marks p-1 as bookmarked within event-1.
        val updated = modifier.modifySection(section, ProductBookmarkState("p-1", true, EventSelection.EventSelected("event-1")))

        // The hasMore flag is carried over.
        assertEquals(true, updated.hasMore)
        // assertSame checks that unmatched items are the very same instances, not equal copies.
        assertSame(inCommunity, updated.products[0])
        // Only the matching context's bookmark value changes.
        assertEquals(ProductContext.Event("event-1", BookmarkState.Bookmark.Value(true)), updated.products[1].contextInfo)
        assertSame(inOtherEvent, updated.products[2])
        assertSame(otherProduct, updated.products[3])
    }

    @Test
    fun aCommunityBookmarkChangesOnlyTheCommunityProduct() {
        val updated = modifier.modifySection(section, ProductBookmarkState("p-1", true, EventSelection.NoEventSelection))

        // The community's NotBookmarked becomes Value(true), and a community bookmark leaves the
        // event products alone.
        assertEquals(ProductContext.Community("community-1", BookmarkState.Bookmark.Value(true)), updated.products[0].contextInfo)
        assertEquals(listOf(inEvent, inOtherEvent, otherProduct), updated.products.drop(1))
    }
}
