package com.valsafen.android.internal.edit

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.ContentItem

/**
 * Intents of the generic edit form, and the extras key its result is read under.
 */
interface EditIntentProvider {
    fun createGenericEditIntent(context: Context, title: String, editables: List<ContentItem>): Intent

    fun getDataKey(): String
}
