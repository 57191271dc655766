/*
 * Builds the offline-scan screen's list by merging stored offline scans with converted code scans,
 * and runs sync and delete for those scans. refresh() subscribes to observeScans. Each emission is
 * kept in scans and triggers loadScannedUsers, whose result onScannedUsers merges into listItems
 * and publishes as state. syncScans() runs the repository sync, guarded by isSyncing, and calls
 * refresh() again when it completes. Every result is observed on the main scheduler before it
 * touches the shared fields.
 */
package com.dravono.apps.feature.scan.offline.list

import android.content.Context
import android.database.SQLException
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.factories2.ScanRepository
import com.valsafen.android.internal.factories2.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.offlinescan2.Header
import com.valsafen.android.internal.offlinescan2.ListItem as OfflineScanListEntry
import com.valsafen.android.internal.offlinescan2.OfflineScanWrapper
import com.valsafen.android.internal.offlinescan2.ScannedUserWrapper
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.util9.AppLogger

@HiltViewModel
internal class OfflineScanListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    context: Context,
    private val utilsRepository: ScanRepository,
    private val userRepository: UserRepository,
    private val converter: OfflineListItemMapper
) : BaseViewModel<SimplePagingViewState<OfflineScanListEntry>>(baseDependencies) {

    /**
     * Header texts and colours are resolved once here. context is only a constructor parameter and
     * is not stored.
     */
    private val syncedHeaderText = context.getString(R.string.offline_scan_header_synchronized)
    private val errorHeaderText = context.getString(R.string.offline_scan_header_synchronization_errors)
    private val syncedHeaderColor = context.getColorCompat(R.color.feature_offline_list_synced)
    private val errorHeaderColor = context.getColorCompat(R.color.feature_offline_list_error)

    /**
     * Latest snapshot from observeScans. onScannedUsers appends it after the users, and syncScans
     * checks it to skip an empty sync.
     */
    private var scans = emptyList<OfflineScanWrapper>()
    /**
     * Replaced on each users load and reused by the error handlers, so a failure keeps showing the
     * last list that was built.
     */
    private var listItems = mutableListOf<OfflineScanListEntry>()

    /**
     * Set before the sync starts and cleared in doOnTerminate. While it is true, both syncScans
     * and refresh return without doing anything.
     */
    private var isSyncing = false
    private var canSync = false

    init {
        setState(SimplePagingViewState())
    }

    /**
     * doOnTerminate runs before onComplete is delivered, so isSyncing is already false here and
     * refresh() is not skipped.
     */
    private fun onSyncCompleted() {
        setState(state.copy(items = listItems, isRefreshing = false))
        refresh()
    }

    private fun onSyncError(throwable: Throwable) {
        Logger.logError(throwable, "Error during offline scans synchronization")
        if (throwable is SQLException) {
            val databaseError = "Error syncing offline scans: \n" + throwable.message
            AppLogger.logMessage(databaseError)
        }
        val message = navigator.getErrorMessage(throwable)
        setState(state.copy(items = listItems, isRefreshing = false, errorMessage = message))
    }

    /**
     * Conversion runs on the io scheduler. Entries for which the converter returns null are
     * dropped by mapNotNull.
     */
    private fun loadScannedUsers() {
        val single = utilsRepository.getAllCodeScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .map { scans -> scans.mapNotNull { converter.toListItem(it)?.let(::ScannedUserWrapper) } }
            .observeOn(schedulerProvider.mainScheduler)
        addDisposable(
            single.subscribeBy(
                onError = ::onScannedUsersError,
                onSuccess = ::onScannedUsers
            )
        )
    }

    private fun onDeleteError(throwable: Throwable) {
        Logger.logError(throwable, "Error deleting scans")
        val message = navigator.getErrorMessage(throwable)
        setState(state.copy(isRefreshing = false, errorMessage = message))
    }

    private fun onError(throwable: Throwable) {
        Logger.logError(throwable, "Error accessing offline scans")
        val message = navigator.getErrorMessage(throwable)
        setState(state.copy(items = listItems, isRefreshing = false, errorMessage = message))
    }

    /**
     * Users come first, then scans. Headers are added only when both parts are non-empty. For
     * example, with 2 users and 3 scans the synced header goes to index 0, the users to 1 and 2,
     * the error header to 3, and the scans to 4 through 6.
     */
    private fun onScannedUsers(users: List<ScannedUserWrapper>) {
        listItems = mutableListOf()
        listItems.addAll(users)
        listItems.addAll(scans)

        if (listItems.size > users.size && users.isNotEmpty()) {
            val scannedHeader = Header(syncedHeaderText, syncedHeaderColor)
            listItems.add(0, scannedHeader)
            val errorHeader = Header(errorHeaderText, errorHeaderColor)
            listItems.add(users.size + 1, errorHeader) // + 1 for first header
        }

        setState(
            state.copy(items = listItems, isRefreshing = false)
        )
    }

    /**
     * Only the scans are shown. The refresh indicator follows isSyncing instead of being cleared.
     */
    private fun onScannedUsersError(throwable: Throwable) {
        listItems = mutableListOf()
        listItems.addAll(scans)
        Logger.logError(throwable, "Error accessing scanned users")
        val message = navigator.getErrorMessage(throwable)
        setState(state.copy(items = listItems, isRefreshing = isSyncing, errorMessage = message))
    }

    private fun onScans(scans: List<OfflineScanWrapper>) {
        this.scans = scans

        loadScannedUsers()
    }

    override val isEnabled: Boolean
        get() = canSync

    /**
     * A second call during a sync is ignored. With no scans it only clears the refresh indicator
     * and starts no sync.
     */
    fun syncScans() {
        if (isSyncing) {
            return
        }
        if (scans.isEmpty()) {
            setState(state.copy(isRefreshing = false))
            return
        }
        isSyncing = true
        setState(state.copy(isRefreshing = true))
        val completable = userRepository.syncOfflineScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .doOnTerminate { isSyncing = false }

        addDisposable(
            completable.subscribeBy(
                onError = ::onSyncError,
                onComplete = ::onSyncCompleted
            )
        )
    }

    /**
     * Returns early while a sync runs, and onSyncCompleted calls it again afterwards to reload.
     * Each emission of observeScans goes to onScans, so every new snapshot reloads the users and
     * rebuilds the list.
     */
    fun refresh() {
        if (isSyncing) {
            return
        }
        clearDisposables()

        val scans = utilsRepository.observeScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .map { scans -> scans.map(::OfflineScanWrapper) }
            .observeOn(schedulerProvider.mainScheduler)

        addDisposable(
            scans.subscribeBy(
                onError = ::onError,
                onNext = ::onScans
            )
        )
    }

    /**
     * Only failures are handled: they clear the refresh indicator and show a message. Success
     * changes no state here.
     */
    fun deleteAllScans() {
        val completable = utilsRepository.clearScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
        completable.subscribeBy(onError = ::onDeleteError)
    }
}
