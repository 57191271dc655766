/*
 * Keeps the current chat profile in a BehaviorRelay, seeded from the access repository's self
 * user. Each update passes the profile id to chatsRepository and then emits it to the relay. The
 * account getter and accountFlow therefore read the same latest value. refreshAccount forces a
 * reload, while self-user emissions only fill an empty relay.
 */
package com.valsafen.android.internal.chat6

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.ui.toParticipant

@javax.inject.Singleton
class ChatAccountCommunicator @javax.inject.Inject constructor(
    private val accessRepository: AccessRepository,
    private val chatsRepository: ChatsRepository,
) {
    /**
     * hasValue() on this relay tells "never set" apart from "set", which onSelfUserChanged and
     * loadAccount rely on.
     */
    private val accountSubject: com.jakewharton.rxrelay3.BehaviorRelay<Profile> =
        com.jakewharton.rxrelay3.BehaviorRelay.create()

    init {
        // Runs before the self-user subscription, so when getSelfUser already returns a user, the
        // later callback finds the relay filled and skips.
        loadAccount()
        accessRepository.observeSelfUser().v(onNext = this::onSelfUserChanged)
    }

    // Only seeds the account when none has been set yet
    private fun onSelfUserChanged(selfUser: SelfUser) {
        if (!accountSubject.hasValue()) {
            updateAccount(UserParticipant(selfUser.toParticipant()))
        }
    }

    val account: Profile?
        get() = loadAccount()

    val accountFlow = accountSubject.asObservable()

    private fun loadAccount(): Profile? {
        // When there is no self user, the relay stays empty, so every later call retries the load.
        return accountSubject.getValue() ?: run {
            val account = accessRepository.getSelfUser()?.toParticipant()
                ?.let { UserParticipant(it) }
            account?.let { updateAccount(it) }
            account
        }
    }

    /**
     * Overwrites any existing value; with no self user it returns early and keeps the old profile.
     */
    fun refreshAccount() {
        val account = accessRepository.getSelfUser()?.toParticipant()
            ?.let { UserParticipant(it) } ?: return
        updateAccount(account)
    }

    fun updateAccount(account: Profile) {
        // The id reaches chatsRepository before any relay subscriber is notified.
        chatsRepository.setAsUserId(account.id)
        accountSubject.accept(account)
    }
}
