/*
 * Describes the program bookmark toggle. The root 'Core_bookmarkPlanning' entry takes 'eventId'
 * and 'id', with 'id' paired with c0("programId"). Beneath it sit '__typename' and an entry for
 * 'Core_Planning' whose contents come from ProgramBasicInfoSelections.__root, so edits to that
 * list also change what this mutation asks for.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ToggleBookmarkProgramMutationSelections {
    /**
     * '__typename' is the standard GraphQL field that names the concrete type returned, and it is
     * listed alongside the 'Core_Planning' entry.
     */
    private val __Core_bookmarkPlanning: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type))
                    .c(),
            v.a("Core_Planning", listOf("Core_Planning"))
                    .g(ProgramBasicInfoSelections.__root)
                    .a()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_bookmarkPlanning", w.b(Core_Planning.type))
                    .a("planning")
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a(),
                            s.a("id", c0("programId")).a()
                    ))
                    .g(__Core_bookmarkPlanning)
                    .c()
    )
}
