package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.exhibitor.Exhibitor

/**
 * Intents of the exhibitor carousel and of the generic edit form.
 */
interface Navigator {
    fun getExhibitorDetailsIntent(context: Context, exhibitors: List<Exhibitor>, index: Int): Intent

    fun createEditIntent(context: Context, title: String, editables: List<ContentItem>): Intent
}
