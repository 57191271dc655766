package com.dravono.apps.feature.myvisits.video

import com.valsafen.android.internal.paging.d
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.l
import com.valsafen.android.internal.program.a
import com.valsafen.android.internal.program.c0
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.j
import com.valsafen.android.internal.program.o
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.notification.e

@com.valsafen.android.internal.kc0.a
class MyVideosViewModel @com.valsafen.android.internal.fh0.a constructor(
    baseDependencies: e,
    private val bookmarkProgramUseCase: a,
    private val programApiToUiDataConverter: j,
) : d<o, h<o>>(baseDependencies) {

    private val initialState = h<o>(emptyList())

    override fun t0(): h<o> = initialState

    override fun C0(): i0<com.valsafen.android.internal.bv.h<o>> =
        D().W(f0(), w0()).map { data ->
            val programs = data.plannings?.nodes.orEmpty().mapNotNull { node ->
                node?.programBasicInfo?.let { programApiToUiDataConverter.a(it, f0()) }
            }
            com.valsafen.android.internal.bv.h.b(programs)
        }

    override fun D0() {
        super.D0()

        val loadingItems =
            if (H().b().lastOrNull() is c0) {
                H().b()
            } else {
                // The list gains 5 placeholder entries when B0() is true, otherwise 1.
                H().b() + l(c0, if (B0()) 5 else 1)
            }
        val viewState = h(loadingItems, B0())
        setState(viewState)
    }

    override fun F0(items: List<o>) {
        // Placeholders are removed once results arrive, leaving only real items.
        val responses = items.filter { it !is c0 }
        val viewState = h(responses)
        setState(viewState)
    }

    override fun J0(error: Throwable) {
        b.f(error, "Error fetching my videos!")
        val errorMessage = E().g(error)
        // On error, the loaded items stay and only their c0 placeholders are removed.
        val items = H().b().filter { it !is c0 }
        val viewState = h(items, errorMessage = errorMessage)
        setState(viewState)
    }

    override fun S() {
        super.S()

        // Bookmark changes reported through D().e0() are applied to the current list by program
        // id.
        v(
            D()
                .e0()
                .v(onNext = ::onProgramBookmarked),
        )
    }

    fun setEventId(eventId: String) {
        g0(eventId)
    }

    fun bookmarkProgram(program: i) {
        val updatedProgram =
            bookmarkProgramUseCase.d(program)
                .subscribeOn(F().i())

        v(
            updatedProgram.v(onError = ::onProgramBookmarkError, onNext = ::onProgramUpdated),
        )
    }

    private fun onProgramBookmarkError(error: Throwable) {
        b.f(error, "Error bookmarking program!")
        val errorMessage = E().g(error)
        // Only the error message changes. The list stays as it was.
        val viewState = H().copy(errorMessage = errorMessage)
        setState(viewState, error)
    }

    private fun onProgramBookmarked(programBookmarkUpdate: Pair<String, Boolean>) {
        val (programId, isBookmarked) = programBookmarkUpdate
        // Updates for programs not in the current list are ignored.
        val affectedProgram = H().b().filterIsInstance<i>().firstOrNull { it.id == programId }
        affectedProgram?.let { onProgramUpdated(it.copy(isBookmarked = isBookmarked)) }
    }

    private fun onProgramUpdated(updatedProgram: i) {
        // Every item with a matching id is replaced and the order is kept. A successful update
        // also clears any earlier error message.
        val updatedItems = H().b().map { item ->
            if (item is i && item.id == updatedProgram.id) {
                updatedProgram
            } else {
                item
            }
        }.toList()
        val viewState = H().copy(items = updatedItems, errorMessage = null)
        setState(viewState)
    }
}
