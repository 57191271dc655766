/*
 * Builds, once on first access of the object, the fixed description the community-level product
 * bookmark toggle uses. It has one root entry, 'Core_bookmarkProduct', which takes the arguments
 * 'eventId' and 'id' and lists 'id' and 'isBookmarked' beneath it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object ToggleBookmarkProductOnCommunityLevelMutationSelections {
    /**
     * This list is declared above __root because __root reads it in its own initializer, and
     * object properties are set in source order.
     */
    private val __Core_bookmarkProduct: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c(),
            u.a("isBookmarked", w.b(GraphQLBoolean.type))
                    .a("isBookmarkedOnCommunityLevel")
                    .c()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_bookmarkProduct", w.b(Core_Product.type))
                    .a("product")
                    .b(listOf(
                            s.a("eventId", null).a(),
                            s.a("id", c0("productId")).a()
                    ))
                    .g(__Core_bookmarkProduct)
                    .c()
    )
}
