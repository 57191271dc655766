/*
 * Opens a document by launching WebViewActivity with the document's url and its name as the title.
 * Because it is a (Document, Int) function, an instance can serve directly as a click listener.
 */
package com.valsafen.android.internal.documents

import android.content.Context
import com.dravono.apps.core.ui.web.web.WebViewActivity

internal class DocumentOpener(private val context: Context) : (Document, Int) -> Unit {

    fun openDocument(document: Document, @Suppress("UNUSED_PARAMETER") index: Int) {
        context.startActivity(
            WebViewActivity.newIntent(
                context = context,
                url = document.url,
                title = document.name
            )
        )
    }

    override fun invoke(p1: Document, p2: Int) {
        openDocument(p1, p2)
    }
}
