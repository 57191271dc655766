/*
 * Injectable repository in which every method passes the call straight to DatabaseFacade and
 * returns its Rx type unchanged. The class keeps no state, caching or scheduling of its own, so
 * threading and emission behaviour come entirely from the facade.
 */
package com.valsafen.android.internal.factories2

import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan3.RecentCodeScan
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ScanRepository @Inject constructor(
    private val database: DatabaseFacade
) {

    fun saveScan(scan: OfflineScan): Completable {
        return database.deleteScan(scan)
    }

    fun clearScans(): Completable {
        return database.deleteAllUsers()
    }

    fun getAllScans(): Single<List<OfflineScan>> {
        return database.getAllScans()
    }

    fun getAllCodeScans(): Single<List<RecentCodeScan>> {
        return database.getAllUsers()
    }

    fun observeScans(): Flowable<List<OfflineScan>> {
        return database.observeScans()
    }

    fun getScanByContent(content: String, eventId: String): Single<OfflineScan> {
        return database.createScan(content, eventId)
    }

    fun insertCodeScan(codeScan: RecentCodeScan): Single<Long> {
        return database.insertUser(codeScan)
    }

    fun insertScanReturningId(scan: OfflineScan): Single<Long> {
        return database.insertScan(scan)
    }
}
