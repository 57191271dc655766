/*
 * Drives the visit export screen: each public export call first publishes a loading state, then
 * runs a repository request on the IO scheduler and delivers its outcome on the main scheduler to
 * one of the private handlers passed to p. A success stores either calendarUrl or myVisitsPdfUrl,
 * an empty result shows the fixed no-calendar text, and a failure is logged and mapped to a
 * message through navigator. exportEvent only stores the event id in the inherited eventId field,
 * while both exports pass requireEventId() to the repository.
 */
package com.dravono.apps.feature.myvisits.export

import android.content.Context
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.visits.ExportMyVisitsViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qf0.p
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import javax.inject.Inject

@HiltViewModel
class ExportMyVisitsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    context: Context
) : BaseViewModel<ExportMyVisitsViewState>(baseDependencies) {

    /**
     * Resolved once at construction, so the message uses the language active when the ViewModel
     * was created.
     */
    private val noCalendarText = context.getString(R.string.visit_export_no_calendar)

    init {
        // Set the initial state of the viewModel
        setState(ExportMyVisitsViewState())
    }

    private fun onCalendarExported(calendarUrl: String) {
        // Every handler builds a fresh state, so an older URL or error message is cleared rather
        // than carried over.
        setState(ExportMyVisitsViewState(isLoading = false, calendarUrl = calendarUrl))
    }

    private fun onEmptyData() {
        setState(ExportMyVisitsViewState(isLoading = false, errorMessage = noCalendarText))
    }

    private fun onExportError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching iCal!")
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(ExportMyVisitsViewState(isLoading = false, errorMessage = errorMessage))
    }

    private fun onExportMyVisitsPdf(url: String) {
        setState(ExportMyVisitsViewState(isLoading = false, myVisitsPdfUrl = url))
    }

    private fun onExportMyVisitsPdfError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching my visits")
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(ExportMyVisitsViewState(isLoading = false, errorMessage = errorMessage))
    }

    fun exportMyVisits(includeProgram: Boolean, includeMeetings: Boolean) {
        // While an earlier export is still loading, the call is dropped, so repeated taps do not
        // start parallel requests.
        if (state.isLoading.not()) {
            // Show loading state as soon as the export starts
            updateState(ExportMyVisitsViewState(isLoading = true))

            repository.exportEventCalendar(requireEventId(), includeMeetings, includeProgram = includeProgram)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .p(::onExportError, ::onEmptyData, ::onCalendarExported)
        }
    }

    fun exportCalendar() {
        // Show loading state as soon as the export starts
        updateState(ExportMyVisitsViewState(isLoading = true))

        // If the event follow the device timezone we take ID of the devices Zone Id. Otherwise, we take ID of the event Zone Id
        val isFollowDeviceTimezone = repository.getSelectedEvent()?.isDeviceTimezone()

        // Example: an event that follows the device timezone, on a phone set to Europe/Berlin,
        // sends "Europe/Berlin"; otherwise the event's own timezone is sent, and null is sent when
        // no event is selected.
        val timezoneIdOfWhichToggleTimeForUrl = if (isFollowDeviceTimezone == true) {
            ZoneId.systemDefault().id
        } else {
            repository.getSelectedEvent()?.timezone
        }

        // The URL from this request is stored in myVisitsPdfUrl through onExportMyVisitsPdf, not
        // in calendarUrl.
        repository.getEventCalendarUrl(requireEventId(), timezoneIdOfWhichToggleTimeForUrl)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .p(::onExportMyVisitsPdfError, ::onEmptyData, ::onExportMyVisitsPdf)
    }

    fun exportEvent(eventId: String) {
        // Stores the id only; no export starts here.
        this.eventId = eventId
    }
}
