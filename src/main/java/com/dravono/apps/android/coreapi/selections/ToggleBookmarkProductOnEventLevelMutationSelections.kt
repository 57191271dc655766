/*
 * Describes the event-level product bookmark toggle. The root 'Core_bookmarkProduct' entry takes
 * 'eventId' and 'id' and lists 'id' and a 'withEvent' entry; 'withEvent' takes 'eventId' again and
 * lists 'isBookmarked'. In the community-level file 'eventId' is given null, but here both
 * 'eventId' arguments are paired with c0("eventId"), so one value feeds both levels.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object ToggleBookmarkProductOnEventLevelMutationSelections {
    /**
     * This is the innermost list, under 'withEvent'. It must stay above __Core_bookmarkProduct,
     * which reads it while initializing.
     */
    private val __withEvent: List<a0> = listOf(
            u.a("isBookmarked", w.b(GraphQLBoolean.type))
                    .c()
    )

    private val __Core_bookmarkProduct: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c(),
            u.a("withEvent", Core_ProductWithEvent.type)
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a()
                    ))
                    .g(__withEvent)
                    .c()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_bookmarkProduct", w.b(Core_Product.type))
                    .a("product")
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a(),
                            s.a("id", c0("productId")).a()
                    ))
                    .g(__Core_bookmarkProduct)
                    .c()
    )
}
