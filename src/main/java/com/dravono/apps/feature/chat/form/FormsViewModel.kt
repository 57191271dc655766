/*
 * Shows one session's forms as a paged list and lets the user reply to a form. Each page is built
 * in createPageObservable, which maps every form node and flattens the results. The overrides
 * below add or remove LoadingItem placeholders around resets, page loads and page errors.
 * setSessionId has to run before the first page load, because sessionId is lateinit. A reply first
 * shows the form as loading. It then either splices the returned forms into the list by id, or
 * puts the form back with an error message.
 */
package com.dravono.apps.feature.chat.form

import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.forms.FormItemMapper
import com.valsafen.android.internal.forms2.AbstractItemizedForm
import com.valsafen.android.internal.forms2.BaseForm
import com.valsafen.android.internal.forms2.FormRoot
import com.valsafen.android.internal.forms2.ItemizedForm
import com.valsafen.android.internal.forms2.LoadingItem
import com.valsafen.android.internal.forms2.SelectItem
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import io.reactivex.rxjava3.core.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy

@HiltViewModel
class FormsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val mapper: FormItemMapper
) : PagedViewModel<FormRoot, SimplePagingViewState<FormRoot>>(baseDependencies) {

    override val pageSource = SimplePagingViewState<FormRoot>()

    private lateinit var sessionId: String
    private var hasMore = false

    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    fun submitReply(form: AbstractItemizedForm) {
        // Each checked item becomes one input that pairs its parentFieldId with its own id; if
        // nothing is checked, no request is sent and the state stays as it was.
        val inputs = form.items.filter { it.isChecked }.map { Core_ReplyFormFieldInput(it.parentFieldId, it.id) }
        if (inputs.isEmpty()) return

        // Show the form as loading while the reply is being sent
        val loadingForm = form.withLoading(true)
        // Only the item with a matching id is swapped for its loading copy; every other item
        // passes through unchanged.
        val currentItems = state.items.map {
            if (it is AbstractItemizedForm && it.id == form.id) loadingForm else it
        }
        setState(state.copy(items = currentItems, errorMessage = null))

        addDisposable(
            repository.replyToForm(formId = form.id, replies = inputs)
                .observeOn(eventTracker.mainScheduler)
                .map { mapper.map(it.reply.form.formFragment) }
                .subscribeBy(onError = { showReplyError(it, form) }, onSuccess = ::onReplySubmitted)
        )
    }

    private fun showReplyError(throwable: Throwable, form: AbstractItemizedForm) {
        Logger.error(throwable, "Error replying to form: $form")

        val errorText = navigator.getErrorMessage(throwable)
        // Selection forms get their choices cleared after a failed reply
        val resetForm = if (form is SelectItem) {
            form.copy(items = form.items.map { it.copy(isChecked = false) })
        } else form

        // The item with a matching id is replaced by resetForm, which is built from the form
        // passed in rather than from loadingForm, so the loading copy leaves the list.
        val updatedItems = state.items.map { item ->
            when {
                item is ItemizedForm && item.id == resetForm.id -> resetForm
                else -> item
            }
        }

        setState(state.copy(items = updatedItems, errorMessage = errorText))
    }

    private fun onReplySubmitted(submitted: List<BaseForm>) {
        val currentItems = state.items.toMutableList()
        submitted.forEach { form ->
            val index = currentItems.indexOfFirst { it is BaseForm && it.id == form.id }
            if (index >= 0) {
                currentItems[index] = form
            } else {
                currentItems.add(form)
            }
        }
        setState(
            state.copy(
                items = currentItems,
                errorMessage = null
            )
        )
    }

    override val isEnabled: Boolean get() = hasMore

    override fun onItemsLoaded(items: List<FormRoot>) {
        setState(state.copy(items = items, isRefreshing = false, errorMessage = null))
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<FormRoot>> {
        // Reading sessionId here throws if setSessionId has not been called yet.
        return repository.getSessionForms(sessionId, nextPageToken)
            .map {
                val forms = it
                    .planning
                    .forms
                // mapper.map yields a list for each node, so the lists are flattened into one
                // page; for example, nodes mapping to one form and to two forms give three items.
                val items = forms
                    .nodes
                    .map { node -> mapper.map(node.formFragment) }
                    .flatten()

                forms.pageInfo.pageInfoBis.toPageResultBis(items, forms.totalCount)
            }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        setState(
            state.copy(
                items = state.items.minus(LoadingItem)
            )
        )
    }

    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching forms!")
        val message = navigator.getErrorMessage(throwable)
        setState(
            state.copy(
                items = state.items.filter { it !is LoadingItem },
                isRefreshing = false,
                errorMessage = message
            )
        )
    }

    override fun onReset() {
        super.onReset()
        // A reset swaps the whole state for two placeholders in the refreshing state, which clears
        // any earlier error.
        setState(
            SimplePagingViewState(
                items = listOf(LoadingItem, LoadingItem),
                isRefreshing = true
            )
        )
    }

    override fun mergePages(current: List<FormRoot>, new: List<FormRoot>): List<FormRoot> {
        // Placeholders left over from a reset or a page load are dropped after the base merge, so
        // only real forms are kept.
        return super.mergePages(current, new).filter { it !is LoadingItem }
    }
}
