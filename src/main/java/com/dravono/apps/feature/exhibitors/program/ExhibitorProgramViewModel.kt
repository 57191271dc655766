/*
 * Drives a cursor-paginated list of an exhibitor's program sessions, built on g and published as h
 * states. Each page is fetched from the exhibitor repository, converted through j, and merged with
 * earlier pages. While a page loads, c0 placeholders are appended to the list, and they are
 * stripped again on error or dropped by the merge. Bookmark toggles and external bookmark-state
 * changes both patch the matching i item in place. A toggle that reports agenda conflicts emits an
 * OpenSessionConflictBottomSheet action through bookmarkLiveData.
 */
package com.dravono.apps.feature.exhibitors.program

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.date.DateFormats
import com.valsafen.android.internal.paging.PagingFragment as g
import com.valsafen.android.internal.paging.SimplePagingViewState as h
import com.valsafen.android.internal.program.ProgramBookmarkToggler as a
import com.valsafen.android.internal.program.PlaceholderItem as c0
import com.valsafen.android.internal.program.Program as i
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter as j
import com.valsafen.android.internal.program.ProgramItem as o
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.qf0.v
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.notification.EventScreenDependencies as e
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class ExhibitorProgramViewModel @javax.inject.Inject constructor(
  baseDependencies: e,
  context: Context,
  private val bookmarkProgramUseCase: a,
  private val programApiToUiDataConverter: j,
  private val exhibitorRepository: ExhibitorRepository,
) : g<o>(baseDependencies) {

  private lateinit var exhibitorId: String
  /**
   * Stays null until initialize; any value other than ON_DEMAND, including null, selects the
   * four-format filter.
   */
  private var programFormat: ProgramFormat? = null

  /**
   * Kept private so only this view model emits actions; bookmarkLiveData exposes it read-only.
   */
  private val bookmarkResults = com.hadilq.liveevent.LiveEvent<ExhibitorProgramAction>()
  val bookmarkLiveData: LiveData<ExhibitorProgramAction> = bookmarkResults

  private val initialState = h<o>(emptyList())

  /**
   * Returns the same instance on every read, starting with an empty item list.
   */
  override val pageSource: h<o> get() = initialState

  private val dateFormatter: DateTimeFormatter = DateFormats.getBestDateTimeFormatter(context, "EEE, MMM dd")

  /**
   * Must run before the first page is requested, since createPageObservable() reads the lateinit exhibitorId and
   * would throw if it is unset.
   */
  fun initialize(exhibitorId: String, format: ProgramFormat, eventId: String) {
    this.exhibitorId = exhibitorId
    this.programFormat = format
    this.eventId = eventId
  }

  /**
   * Requests the page after nextPageToken with at most 30 items. ON_DEMAND sends a one-element
   * format list. Anything else sends ROUNDTABLE, PRE_RECORDED, PHYSICAL and LIVE_STREAM, each
   * mapped through toPlanningFormat.
   */
  override fun createPageObservable(): Observable<CursorPaginatedListResponse<o>> =
    exhibitorRepository.getExhibitorPrograms(
      exhibitorId,
      nextPageToken,
      30,
      if (programFormat == ProgramFormat.ON_DEMAND) listOf(ProgramFormat.toPlanningFormat(ProgramFormat.ON_DEMAND))
      else
        listOf(
          ProgramFormat.toPlanningFormat(ProgramFormat.ROUNDTABLE),
          ProgramFormat.toPlanningFormat(ProgramFormat.PRE_RECORDED),
          ProgramFormat.toPlanningFormat(ProgramFormat.PHYSICAL),
          ProgramFormat.toPlanningFormat(ProgramFormat.LIVE_STREAM),
        ),
      requireEventId(),
    ).map { data: CursorPaginatedListResponse<ProgramBasicInfo> ->
      data.map<o> { programApiToUiDataConverter.convert(it, requireEventId()) }
    }

  /**
   * distinctBy keeps the first occurrence, so an item already in current wins over a duplicate key
   * in new. Non-i entries such as c0 are dropped, and the stable sort compares only the calendar
   * day of beginsAt. Example: current [A(k1, Mon)] and new [A'(k1), B(k2, Sun)] give [B, A].
   */
  override fun mergePages(current: List<o>, new: List<o>): List<o> =

    current
      .asSequence()
      .plus(new)
      .distinctBy { it.key }
      .mapNotNull { it as? i }
      .sortedWith { lhs: i, rhs: i ->
        compareValues(
          LocalDate.from(lhs.beginsAt),
          LocalDate.from(rhs.beginsAt),
        )
      }
      .toList()

  override fun onLoadNextPage() {
    super.onLoadNextPage()

    // Add placeholders while we're refreshing or loading more items
    var placeholdersFilledState = state.items
    // Skipping when the list already ends in a placeholder stops repeated calls from stacking
    // more.
    val placeHolder = placeholdersFilledState.lastOrNull() is c0
    if (!placeHolder) {
      // A refresh shows 7 placeholders and a load-more shows 1. Example: 3 loaded items with no
      // refresh become 4, the last being c0.
      val placeholdersCount = if (isRefreshing) 7 else 1

      placeholdersFilledState =
        placeholdersFilledState + repeatItem(c0, placeholdersCount)
    }

    postState(h(placeholdersFilledState, isRefreshing))
  }

  override fun onPageError(throwable: Throwable) {
    com.valsafen.android.internal.oq0.b.f(throwable, "Error fetching members next page")

    val errorMessage = navigator.getErrorMessage(throwable)

    // Loaded items are kept so a failed page keeps earlier results visible, and loading is
    // reported as false.
    val itemsWithoutPlaceholders = state.items.filter { it !is c0 }

    postState(h(itemsWithoutPlaceholders, false, errorMessage))
  }

  override fun onStarted() {
    super.onStarted()
    // Sync with bookmark changes
    addDisposable(
      repository.getBookmarkStates()
        .v(onNext = ::onProgramBookmarked),
    )
  }

  /**
   * When no loaded i item has this id, nothing is posted.
   */
  private fun onProgramBookmarked(pair: Pair<String, Boolean>) {
    val programId = pair.first
    val isBookmarked = pair.second
    state.items.filterIsInstance<i>().firstOrNull { it.id == programId }?.copy(
      isBookmarkedState = isBookmarked,
    )?.let(::replaceProgramInList)
  }

  /**
   * The toggle runs on the io scheduler. Its result replaces the item in the list first, then may
   * open the conflict sheet, and failures go to onProgramBookmarkError.
   */
  fun bookmarkProgram(program: i) {
    addDisposable(
      bookmarkProgramUseCase.toggleBookmarkWithConflicts(program)
        .subscribeOn(schedulerProvider.ioScheduler)
        .v(
          onError = ::onProgramBookmarkError,
          onNext = {
            replaceProgramInList(it.program)
            showTimeConflictDialog(
              showUserAgendaConflicts = it.showUserAgendaConflicts,
              sessionId = it.program.id,
              eventId = it.program.eventIdText,
            )
          },
        ),
    )
  }

  /**
   * Items stay unchanged; only the error message is set, and the throwable is passed along to
   * postState.
   */
  private fun onProgramBookmarkError(throwable: Throwable) {
    val errorMessage = navigator.getErrorMessage(throwable)
    postState(
      state.copy(
        errorMessage = errorMessage,
      ),
      throwable,
    )
  }

  /**
   * Replaces every i item with a matching id and leaves c0 entries untouched. It clears
   * errorMessage, so an earlier bookmark error disappears after any successful update, even when
   * no id matches.
   */
  private fun replaceProgramInList(updatedProgram: i) {
    val currentProgram = state.copy(items = state.items.map {
      if (it is i && it.id == updatedProgram.id) {
        updatedProgram
      } else {
        it
      }
    }, errorMessage = null)

    postState(currentProgram)
  }

  private fun showTimeConflictDialog(showUserAgendaConflicts: Boolean, sessionId: String, eventId: String) {
    if (showUserAgendaConflicts) {
      // The bookmark result arrives off the io scheduler, and viewModelScope runs on the main
      // dispatcher, where LiveData.setValue must be called.
      viewModelScope.launch {
        bookmarkResults.setValue(ExhibitorProgramAction.OpenSessionConflictBottomSheet(eventId = eventId, sessionId = sessionId))
      }
    }
  }
}
