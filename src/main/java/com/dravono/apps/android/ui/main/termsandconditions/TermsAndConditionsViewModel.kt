/*
 * Holds the accept button and progress state, and turns each screen action into either a new view
 * state or a one-shot event. acceptTerms shows progress first, then runs the repository call on
 * the io scheduler and delivers results on the main scheduler. On success it hides progress and
 * emits CloseEvent. On failure it logs the error, hides progress and emits a toast.
 */
package com.dravono.apps.android.ui.main.termsandconditions

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.terms.TermsAndConditionsViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.dravono.apps.android.avpnevents.R
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TermsAndConditionsViewModel @AssistedInject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val stringResourceProvider: ResourceStrings
) : BaseViewModel<TermsAndConditionsViewState>(baseDependencies) {

    private val mutableEvents = SingleEventLiveData<TermsAndConditionsEvent>()
    /**
     * This is the same instance as mutableEvents, exposed for reading through getEvents.
     */
    private val events: SingleEventLiveData<TermsAndConditionsEvent> = mutableEvents

    fun getEvents(): SingleEventLiveData<TermsAndConditionsEvent> = events

    @AssistedFactory
    interface ViewModelFactory {
        fun create(): TermsAndConditionsViewModel
    }

    fun openPrivacyPolicy() {
        val title = stringResourceProvider.getString(R.string.privacy_policy_title)
        val url = stringResourceProvider.getString(R.string.url_privacy_policy)
        // Both web actions post OpenWebview with the url first and the title second, matching the
        // constructor's parameter order.
        mutableEvents.value = TermsAndConditionsEvent.OpenWebview(url, title)
    }

    fun openTermsOfUse() {
        val title = stringResourceProvider.getString(R.string.terms_of_use_title)
        val url = stringResourceProvider.getString(R.string.url_terms_of_use)
        mutableEvents.value = TermsAndConditionsEvent.OpenWebview(url, title)
    }

    /**
     * The button is enabled only when both are true; for example, (true, false) disables it.
     * Progress is always cleared.
     */
    fun updateConsent(privacyPolicyIsChecked: Boolean, termsOfUseIsChecked: Boolean) =
        setState(
            TermsAndConditionsViewState(
                acceptButtonEnabled = privacyPolicyIsChecked && termsOfUseIsChecked,
                progressVisible = false
            )
        )

    fun acceptTerms() {
        // Progress is set before the call starts so the dialog shows while the call runs.
        setState(TermsAndConditionsViewState(acceptButtonEnabled = true, progressVisible = true))
        addDisposable(userRepository.acceptTerms()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .n(::onError, ::onAcceptTermsSuccess))
    }

    private fun onAcceptTermsSuccess() {
        // copy keeps the current acceptButtonEnabled value.
        setState(state.copy(progressVisible = false))
        mutableEvents.value = TermsAndConditionsEvent.CloseEvent
    }

    private fun onError(throwable: Throwable) {
        b.f(throwable, "Error accepting terms and conditions!")
        setState(state.copy(progressVisible = false))
        // Falls back from the localized message to the plain message to fixed text, so the toast
        // always has non-null text.
        val errorMessage = throwable.localizedMessage  ?: throwable.message ?: "Error accepting terms and conditions!"
        mutableEvents.value = TermsAndConditionsEvent.ShowToastEvent(errorMessage)
    }
}
