/*
 * Describes the event person update. The root 'Core_updateEventPerson' entry takes a single
 * 'input' argument built as a map with the keys 'eventPersonId' and 'customFields', where
 * 'customFields' is paired with c0("fields"). From the Core_UpdateEventPersonPayload result only
 * 'errors' is listed, and each error's entries come from PayloadErrorSelections.__root, so edits
 * to that list change this mutation too.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_UpdateEventPersonPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object UpdateEventPersonMutationSelections {
    /**
     * Each error lists '__typename' plus the 'Core_PayloadError' entry, which holds the
     * payload-error fields defined in the fragment package.
     */
    private val __errors: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type))
                    .c(),
            v.a("Core_PayloadError", listOf("Core_PayloadError"))
                    .g(PayloadErrorSelections.__root)
                    .a()
    )

    /**
     * The payload lists nothing but 'errors', so no updated person fields are asked for. This list
     * must stay above __root, which reads it.
     */
    private val __Core_updateEventPerson: List<a0> = listOf(
            u.a("errors", w.a(w.b(Core_PayloadError.type)))
                    .g(__errors)
                    .c()
    )

    // Root field of the mutation with its input object argument and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_updateEventPerson", w.b(Core_UpdateEventPersonPayload.type))
                    .a("payload")
                    .b(listOf(
                            s.a("input", mapOf(
                                    "eventPersonId" to c0("eventPersonId"), 
                                    "customFields" to c0("fields")
                            )).a()
                    ))
                    .g(__Core_updateEventPerson)
                    .c()
    )
}
