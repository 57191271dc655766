package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.exhibitor2.l1
import com.valsafen.android.internal.timezone.c
import com.valsafen.android.internal.bookmark2.b
import com.valsafen.android.internal.exhibitor3.d
import com.valsafen.android.internal.p10.i
import com.valsafen.android.internal.meetingui.f
import kotlinx.coroutines.flow.FlowCollector

// Callbacks that forward listener and flow events to the exhibitor view model.

internal class BookmarkChangedHandler(private val receiver: ExhibitorViewModel) : (l1) -> Unit {
    fun l1.handle() = receiver.onProductBookmarkChanged(this)
    override operator fun invoke(arg: l1) {
        arg.handle()
    }
}

internal class ProductBookmarkCollector(private val receiver: ExhibitorViewModel) : FlowCollector<b> {
    fun b.handle() = receiver.updateProduct(this)
    override suspend fun emit(value: b) {
        value.handle()
    }
}

internal class ProgramBookmarkedHandler(private val receiver: ExhibitorViewModel) : (Pair<String, Boolean>) -> Unit {
    fun Pair<String, Boolean>.handle() = receiver.onProgramBookmarked(this)
    override operator fun invoke(arg: Pair<String, Boolean>) {
        arg.handle()
    }
}

/**
 * The collector is never used, so nothing is emitted after the error is passed on.
 */
internal class ToggleBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<b>, Throwable) -> Unit {
    suspend fun Throwable.handle() = receiver.onBookmarkProductErrorStatic(this)
    override suspend operator fun invoke(collector: FlowCollector<b>, t: Throwable) {
        t.handle()
    }
}

/**
 * Every refreshed exhibitor is applied with the timezone captured when this collector was built.
 */
internal class RefreshCollector(private val receiver: ExhibitorViewModel, private val timezone: c) : FlowCollector<d> {
    suspend fun d.handle() = receiver.applyExhibitorSuspend(this, timezone)
    override suspend fun emit(value: d) {
        value.handle()
    }
}

internal class ErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}

/**
 * The throwable, null or not, is never inspected or rethrown. Every call just runs
 * onAutoBookmarkRequested.
 */
internal class RefreshErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<d>, Throwable?) -> Unit {
    suspend fun FlowCollector<d>.handle(t: Throwable?) = receiver.onAutoBookmarkRequested()
    override suspend operator fun invoke(collector: FlowCollector<d>, t: Throwable?) {
        collector.handle(t)
    }
}

internal class MeetingUpdateReference(private val receiver: ExhibitorViewModel) : suspend (f) -> Unit {
    suspend fun f.handle() = receiver.updateMeeting(this)
    override suspend operator fun invoke(arg: f) {
        arg.handle()
    }
}

/**
 * Returns true only when the item's runtime class is not exactly the given class. As a filter it
 * drops exact matches but keeps subclasses.
 */
internal class ItemTypeFilter(private val item: Class<*>) : (i) -> Boolean {
    fun i.visit() = this.javaClass != item
    override operator fun invoke(arg: i) = arg.visit()
}

internal class ProgramBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onProgramBookmarkError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}
