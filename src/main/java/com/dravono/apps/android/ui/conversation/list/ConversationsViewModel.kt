/*
 * Loads the conversations for one view and turns them into a single list for display, with header
 * entries placed between the groups. dismiss() starts each load. It marks the state as loading,
 * drops earlier subscriptions, subscribes to the repository stream for viewId, maps each item
 * through the converter and delivers results on the main scheduler. Each emission goes to
 * onConversations, which rebuilds the list and clears loading. A failure goes to onError, which
 * logs it and stores a message. setViewId has to run before dismiss().
 */
package com.dravono.apps.android.ui.conversation.list

import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.gt.a
import com.valsafen.android.internal.conversation.f
import com.valsafen.android.internal.conversations.ConversationsViewState as g
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notification.Dismissible
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class ConversationsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val chatsRepository: ChatsRepository,
    private val stringResourceProvider: ResourceStrings,
    private val conversationDomainToUIModelConverter: a
) : BaseViewModel<g>(baseDependencies), Dismissible {

    /**
     * Must be set through setViewId before dismiss() runs, or the first read of this property throws.
     */
    private lateinit var viewId: String

    init {
        // Starts with an empty list so there is always a state for dismiss() to copy.
        setState(g(emptyList()))
    }

    // Joined conversations come first; the unjoined header is only shown when both groups exist.
    private fun onConversations(conversations: List<com.valsafen.android.internal.ht.a>) {
        // Items are grouped by their Boolean key. For example, two true items and one false item
        // become [joined header, t1, t2, unjoined header, f1]. Only false items give [f1] with no
        // header.
        val groupedConversations = conversations.groupBy { it.G() }
        val result = buildList {
            groupedConversations[true]?.let { joinedConversations ->
                add(f(stringResourceProvider.getString(R.string.chatrooms_joined)))
                addAll(joinedConversations)
            }

            groupedConversations[false]?.let { unjoinedConversations ->
                if (groupedConversations.containsKey(true)) {
                    add(f(stringResourceProvider.getString(R.string.unjoin_header_chat_room_list_label)))
                }
                addAll(unjoinedConversations)
            }
        }

        setState(g(result, false))
    }

    private fun onError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching conversations")
        val errorMessage = navigator.getErrorMessage(throwable)
        // A new state object is built here rather than a copy, so items from the previous state
        // are not carried over.
        setState(g(loading = false, errorMessage = errorMessage))
    }

    override fun dismiss() {
        // copy keeps the current items on screen while loading is shown.
        setState(state.copy(loading = true))
        // Clearing first stops a repeated dismiss() from leaving an earlier subscription that
        // still delivers lists alongside the new one.
        clearDisposables()
        addDisposable(
            chatsRepository.getConversationsForView(viewId).map { data ->
                data.map(conversationDomainToUIModelConverter::a)
            }.observeOn(schedulerProvider.mainScheduler).subscribeBy(
                onError = { throwable ->
                    onError(throwable)
                },
                onNext = { conversations ->
                    onConversations(conversations)
                }
            )
        )
    }

    fun setViewId(viewId: String) {
        this.viewId = viewId
    }
}
