package com.valsafen.android.internal.document

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.getSystemService
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.documents.Document

/**
 * Saves an exhibitor's document through the device's download manager, named after the document
 * in the download notification. Like DocumentOpener, it takes the row index only to match the
 * click listener's form.
 */
internal class DocumentDownloader(private val context: Context) {

    fun download(document: Document, @Suppress("UNUSED_PARAMETER") index: Int) {
        val downloadManager = context.getSystemService<DownloadManager>() ?: return
        DownloadManagerFacade(downloadManager).enqueueDownload(document.url, document.name)
    }
}
