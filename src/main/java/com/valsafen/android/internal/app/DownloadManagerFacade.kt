package com.valsafen.android.internal.app

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

/**
 * Facade class that performs file download via the device's [DownloadManager].
 */
class DownloadManagerFacade @javax.inject.Inject constructor(
    private val downloadManager: DownloadManager,
) {

    /**
     * Add file into queue for download to a public directory, sets [title] as the notification text.
     * Displays the notification when download is in progress and after it is complete.
     */
    fun enqueueDownload(url: String, title: String) {
        // The extension comes from the URL text alone and is used as the suffix of the saved file
        // name.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)

        val uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)

        request.apply {
            setDescription(title)
            // Every download uses the base name "export" in the public Downloads directory,
            // whatever the URL or title.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "export.$fileExtension")
            // Keeps the notification shown while the download runs and after it completes.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        // The id returned by enqueue is not kept.
        downloadManager.enqueue(request)
    }
}
