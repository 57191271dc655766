/*
 * Caches the signed-in user's profile and turns it into a support link. loadProfile subscribes to
 * the repository's self-user stream on the io scheduler. Each emission replaces the cached user,
 * and an error sets a state carrying the navigator's message. emitOpenAppSupport builds the URL
 * from whichever user is cached at that moment and emits it as an event.
 */
package com.dravono.apps.feature.scan.dialog

import android.net.Uri
import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.factories2.AccessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.scan.R
import com.valsafen.android.internal.state.ScanErrorState
import com.valsafen.android.internal.util9.ResourceStrings

@HiltViewModel
class ScanErrorViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val stringResourceProvider: ResourceStrings,
    private val accessRepository: AccessRepository
) : BaseViewModel<ScanErrorState>(baseDependencies) {

    /**
     * Volatile because it is written from the subscription callback and read when a support button
     * is pressed.
     */
    @Volatile
    private var selfUser: SelfUser? = null
    private val mutableEvents = SingleEventLiveData<ScanErrorEvents>()
    val events: LiveData<ScanErrorEvents> = mutableEvents

    /**
     * Before any profile arrives, this returns the plain support_url. After that, a base of X
     * becomes X?email=…&firstname=…&lastname=…, and Uri.Builder encodes each value.
     */
    private fun buildSupportUrl(): String {
        val selfUser = selfUser
            ?: return stringResourceProvider.getString(R.string.support_url)

        return Uri.parse(stringResourceProvider.getString(R.string.support_url))
            .buildUpon()
            .appendQueryParameter(EMAIL_KEY, selfUser.primaryEmail)
            .appendQueryParameter(FIRST_NAME_KEY, selfUser.firstName)
            .appendQueryParameter(LAST_NAME_KEY, selfUser.lastName)
            .build()
            .toString()
    }

    private fun onMeFetched(selfUser: SelfUser) {
        this.selfUser = selfUser
    }

    /**
     * Only the state changes. The cached user is kept, so the URL still falls back to plain or
     * earlier data.
     */
    private fun onProfileFetchError(throwable: Throwable) {
        setState(ScanErrorState(navigator.getErrorMessage(throwable)))
    }

    /**
     * Each call adds another subscription, so recreating the fragment's view subscribes again. The
     * base class holds the disposables.
     */
    fun loadProfile() {
        addDisposable(
            accessRepository.observeSelfUser()
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(onError = ::onProfileFetchError, onNext = ::onMeFetched)
        )
    }

    fun emitOpenAppSupport() {
        mutableEvents.emit(
            ScanErrorEvents.OpenAppSupport(buildSupportUrl())
        )
    }

    private companion object {
        /**
         * These keys are the query parameter names appended in buildSupportUrl.
         */
        private const val EMAIL_KEY = "email"
        private const val FIRST_NAME_KEY = "firstname"
        private const val LAST_NAME_KEY = "lastname"
    }
}
