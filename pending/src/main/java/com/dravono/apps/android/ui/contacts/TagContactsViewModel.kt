package com.dravono.apps.android.ui.contacts

import com.dravono.apps.core.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * [BaseViewModel] that loads the contacts marked with [tag].
 */
@HiltViewModel
class TagContactsViewModel @Inject constructor(
    baseDependencies: com.valsafen.android.internal.wx.e,
    private val usersRepository: com.valsafen.android.internal.pu.p0,
    private val contactToPersonDataConverter: com.valsafen.android.internal.bt.b
) : BaseViewModel<com.valsafen.android.internal.dy.h<com.valsafen.android.internal.ix.a<com.valsafen.android.internal.ft.b>>>(baseDependencies) {

    /**
     * Must be assigned before loadContacts runs, because onError also reads it; a lateinit read
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var tag: String

    /**
     * Each contact becomes one list item, in the same order; an empty list yields a state with no
     * items.
     */
    private fun onContacts(contacts: List<com.valsafen.android.internal.ft.b>) {
        val items = contacts.map { contact -> com.valsafen.android.internal.ix.a.a(contact) }
        setState(state = com.valsafen.android.internal.dy.h(items = items))
    }

    private fun onError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error loading users by tag: $tag")
        // Only the message returned by handleError goes into this state; the throwable itself is
        // logged just above.
        setState(state = com.valsafen.android.internal.dy.h(errorMessage = provideNavigator().handleError(throwable)))
    }

    fun loadContacts() {
        usersRepository.R(tag)
            .subscribeOn(provideSchedulers().i())
            .map { contacts ->
                contacts.map(contactToPersonDataConverter::b)
            }
            .subscribeBy(onError = ::onError, onSuccess = ::onContacts)
    }
}
