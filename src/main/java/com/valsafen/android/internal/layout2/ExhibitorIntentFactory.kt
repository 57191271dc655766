/*
 * Contract for building the Intent that opens an exhibitor from a context, an exhibitor id and a
 * content context.
 */
package com.valsafen.android.internal.layout2

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext

interface ExhibitorIntentFactory {
    fun createExhibitorIntent(context: Context, exhibitorId: String, contentContext: ContentContext): Intent
}
