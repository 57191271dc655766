/*
 * Copies the id, sent time and seen flag of a query activity fragment into the app's
 * ActivityBaseFields, field for field.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.android.coreapi.fragment.ActivityBaseFields as ActivityBaseFieldsFragment
import javax.inject.Inject

class ActivityBaseFieldsConverter @Inject constructor() {

    fun toBaseFields(fields: ActivityBaseFieldsFragment): ActivityBaseFields =
        ActivityBaseFields(
            id = fields.id,
            sentAt = fields.sentAt,
            seen = fields.seen
        )
}
