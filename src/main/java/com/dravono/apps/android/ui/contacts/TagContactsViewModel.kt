/*
 * Fetches the contacts for one tag from UserRepository and passes each one through
 * contactToPersonDataConverter, subscribing on the I/O scheduler and delivering the result on the
 * main scheduler. On success it builds a SimplePagingViewState of Person list items. On failure it
 * logs the error and sets a state that holds only an error message.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.contacts.ContactToSimplePersonConverter
import com.valsafen.android.internal.contacts2.ContactElement
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.profile3.ListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * [BaseViewModel] that loads the contacts marked with [tag].
 */
@HiltViewModel
class TagContactsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val usersRepository: UserRepository,
    private val contactToPersonDataConverter: ContactToSimplePersonConverter
) : BaseViewModel<SimplePagingViewState<ListItem<ContactElement>>>(baseDependencies) {

    /**
     * Must be assigned before loadContacts; reading it earlier throws
     * UninitializedPropertyAccessException, both here and in onError's log line.
     */
    lateinit var tag: String

    private fun onContacts(contacts: List<ContactElement>) {
        // Wraps each contact as ListItem.Person; an empty result gives a state with no items.
        val items = contacts.map { contact -> ListItem.Person(contact) }
        setState(state = SimplePagingViewState(items = items))
    }

    private fun onError(throwable: Throwable) {
        Logger.error(throwable, "Error loading users by tag: $tag")
        setState(state = SimplePagingViewState(errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * Each call starts a new subscription, so repeated calls can overlap and each result sets
     * state when it arrives.
     */
    fun loadContacts() {
        usersRepository.getContactsByTag(tag)
            .subscribeOn(schedulerProvider.ioScheduler)
            .map { contacts ->
                contacts.map(contactToPersonDataConverter::invoke)
            }
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(onError = ::onError, onSuccess = ::onContacts)
            .addDisposable()
    }
}
