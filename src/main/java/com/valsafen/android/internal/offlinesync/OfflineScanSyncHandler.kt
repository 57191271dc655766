package com.valsafen.android.internal.offlinesync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravono.apps.core.data.worker.ScanWorker
import javax.inject.Inject

/**
 * Schedules the upload of the scans saved offline. The worker waits for a connected network, and
 * a sync already waiting is kept, so repeated scans schedule one run.
 */
class OfflineScanSyncHandler @Inject constructor(
    private val context: Context,
) {

    fun sync() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequestBuilder<ScanWorker>().setConstraints(constraints).build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "offline_scan_sync"
    }
}
