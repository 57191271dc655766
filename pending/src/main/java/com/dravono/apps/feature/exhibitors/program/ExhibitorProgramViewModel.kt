package com.dravono.apps.feature.exhibitors.program

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.paging.g
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.program.a
import com.valsafen.android.internal.program.c0
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.j
import com.valsafen.android.internal.program.o
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.notification.e
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

@com.valsafen.android.internal.kc0.a
class ExhibitorProgramViewModel @com.valsafen.android.internal.fh0.a constructor(
  baseDependencies: e,
  context: Context,
  private val bookmarkProgramUseCase: a,
  private val programApiToUiDataConverter: j,
  private val exhibitorRepository: com.valsafen.android.internal.sw.l,
) : g<o>(baseDependencies) {

  private lateinit var exhibitorId: String
  private var programFormat: ProgramFormat? = null

  private val bookmarkResults = com.valsafen.android.internal.zp.b<ExhibitorProgramAction>()
  val bookmarkLiveData: LiveData<ExhibitorProgramAction> = bookmarkResults

  private val initialState = h<o>(emptyList())

  override fun t0(): h<o> = initialState

  private val dateFormatter: DateTimeFormatter = com.valsafen.android.internal.jz.h.a(context, "EEE, MMM dd")

  /**
   * Must run before the first page is requested, since C0() reads the lateinit exhibitorId and
   * would throw if it is unset.
   */
  fun initialize(exhibitorId: String, format: ProgramFormat, eventId: String) {
    this.exhibitorId = exhibitorId
    this.programFormat = format
    g0(eventId)
  }

  override fun C0(): i0<com.valsafen.android.internal.bv.h<o>> =
    exhibitorRepository.q(
      exhibitorId,
      w0(),
      30,
      if (programFormat == ProgramFormat.ON_DEMAND) listOf(ProgramFormat.toPlanningFormat(ProgramFormat.ON_DEMAND))
      else
        listOf(
          ProgramFormat.toPlanningFormat(ProgramFormat.ROUNDTABLE),
          ProgramFormat.toPlanningFormat(ProgramFormat.PRE_RECORDED),
          ProgramFormat.toPlanningFormat(ProgramFormat.PHYSICAL),
          ProgramFormat.toPlanningFormat(ProgramFormat.LIVE_STREAM),
        ),
      f0(),
    ).map { data: com.valsafen.android.internal.bv.h<ProgramBasicInfo> ->
      data.r { programApiToUiDataConverter.a(it, f0()) }
    }

  /**
   * distinctBy keeps the first match, so an item already shown wins over a reloaded copy. Non-i
   * entries such as c0 placeholders are dropped. The stable sort keeps merge order among items
   * with the same day label.
   */
  override fun m0(current: List<o>, new: List<o>): List<o> =
    current
      .asSequence()
      .plus(new)
      .distinctBy { it.c() }
      .mapNotNull { it as? i }
      .sortedWith { lhs: i, rhs: i ->
        compareValues(
          dateFormatter.format(lhs.L()),
          dateFormatter.format(rhs.L()),
        )
      }
      .toList()

  override fun D0() {
    super.D0()

    // Add placeholders while we're refreshing or loading more items
    var placeholdersFilledState = H().b()
    // Skips adding when the list already ends in a placeholder, so repeated calls never stack
    // them.
    val placeHolder = placeholdersFilledState.lastOrNull() is c0
    if (!placeHolder) {
      val placeholdersCount = if (B0()) 7 else 1

      placeholdersFilledState =
        placeholdersFilledState + com.valsafen.android.internal.fz.l(c0.s, placeholdersCount)
    }

    postState(h(placeholdersFilledState, B0()))
  }

  override fun J0(throwable: Throwable) {
    com.valsafen.android.internal.oq0.b.f(throwable, "Error fetching members next page")

    val errorMessage = E().g(throwable)

    // Placeholders are removed so a failed load leaves only real items, with loading reported as
    // false.
    val itemsWithoutPlaceholders = H().b().filter { it !is c0 }

    postState(h(itemsWithoutPlaceholders, false, errorMessage))
  }

  override fun S() {
    super.S()
    // Sync with bookmark changes
    v(
      D().e0()
        .v(onNext = ::onProgramBookmarked),
    )
  }

  private fun onProgramBookmarked(pair: Pair<String, Boolean>) {
    val programId = pair.first
    val isBookmarked = pair.second
    // A bookmark change for a program not in the loaded list is ignored.
    H().b().filterIsInstance<i>().firstOrNull { it.id == programId }?.copy(
      isBookmarked = isBookmarked,
    )?.let(::replaceProgramInList)
  }

  fun bookmarkProgram(program: i) {
    v(
      bookmarkProgramUseCase.e(program)
        .subscribeOn(schedulerProvider.ioScheduler)
        .v(
          onError = ::onProgramBookmarkError,
          onNext = {
            replaceProgramInList(it.e())
            showTimeConflictDialog(
              showUserAgendaConflicts = it.f(),
              sessionId = it.e().id,
              eventId = it.e().P(),
            )
          },
        ),
    )
  }

  private fun onProgramBookmarkError(throwable: Throwable) {
    val errorMessage = E().g(throwable)
    Z(
      H().copy(
        errorMessage = errorMessage,
      ),
      throwable,
    )
  }

  private fun replaceProgramInList(updatedProgram: i) {
    // Any successful replacement also clears a previously shown error.
    val currentProgram = H().copy(items = H().b().map {
      if (it is i && it.id == updatedProgram.id) {
        updatedProgram
      } else {
        it
      }
    }, errorMessage = null)

    postState(currentProgram)
  }

  private fun showTimeConflictDialog(showUserAgendaConflicts: Boolean, sessionId: String, eventId: String) {
    // The conflict sheet is emitted only when the bookmark result asks for it.
    if (showUserAgendaConflicts) {
      viewModelScope.launch {
        bookmarkResults.r(ExhibitorProgramAction.OpenSessionConflictBottomSheet(eventId = eventId, sessionId = sessionId))
      }
    }
  }
}
