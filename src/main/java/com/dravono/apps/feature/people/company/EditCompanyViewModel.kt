/*
 * Backs the company edit screen: each field setter replaces the immutable Company held in company
 * and, once the company has an id, persists it right away, while saveChanges picks update or
 * create. Both save paths first run uploadPhoto, which folds any pending photo's URL into the
 * company, then send the fields through userRepository and map the outcome to an
 * EditCompanyViewState. pendingSubscription holds the one in-flight save, so a newer save disposes
 * the older. The class also supplies tag autocomplete suggestions.
 */
package com.dravono.apps.feature.people.company

import android.net.Uri
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.model.Company
import com.valsafen.android.internal.autocomplete.AutocompleteManager
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qf0.n
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.valsafen.android.internal.util9.nullIfBlank
import io.reactivex.rxjava3.disposables.Disposable

@dagger.hilt.android.lifecycle.HiltViewModel
class EditCompanyViewModel @javax.inject.Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository
) :
    BaseViewModel<EditCompanyViewState>(baseDependencies),
    AutocompleteManager.SuggestionSource {

    /**
     * Must be assigned before any update call or saveChanges, or reading it throws
     * UninitializedPropertyAccessException; every setter swaps in a copy rather than mutating it.
     */
    lateinit var company: Company
    /**
     * Holds only the latest save or create request.
     */
    private var pendingSubscription: Disposable? = null
    /**
     * Photo picked but not yet uploaded; cleared after a successful upload so later saves don't
     * upload it again.
     */
    private var photoUri: Uri? = null

    init {
        setState(EditCompanyViewState(EditCompanyViewState.State.IDLE))
    }

    fun updateDescription(description: String?) {
        company = company.copy(description = description.nullIfBlank())
        saveCompany()
    }

    /**
     * Unlike name, description and website, head count and industry are stored as given, so a
     * blank string stays blank instead of becoming null.
     */
    fun updateHeadCount(headCount: String?) {
        company = company.copy(size = headCount)
        saveCompany()
    }

    fun updateIndustry(industry: String?) {
        company = company.copy(industry = industry)
        saveCompany()
    }

    fun updateName(name: String?) {
        company = company.copy(name = name.nullIfBlank())
        saveCompany()
    }

    /**
     * A new uri only marks the photo pending, and the old logoUrl stays until the upload replaces
     * it; a null uri clears both the pending photo and the logo.
     */
    fun updatePhoto(uri: Uri?) {
        photoUri = uri
        if (uri == null) {
            company = company.copy(logoUrl = null)
        }
        saveCompany()
    }

    fun updateTags(tags: List<TextTag>?) {
        company = company.copy(tags = tags)
        saveCompany()
    }

    fun updateWebsite(website: String?) {
        company = company.copy(website = website.nullIfBlank())
        saveCompany()
    }

    fun saveChanges() {
        if (company.exists) {
            saveCompany()
        } else {
            createCompany()
        }
    }

    fun leaveCompany() {
        // The UI stays blocked until leaving the company succeeds or fails.
        setState(EditCompanyViewState(EditCompanyViewState.State.UI_BLOCKED))
        // This request isn't stored in pendingSubscription, so a later save doesn't dispose it.
        userRepository.leaveCompany()
            .subscribeOn(schedulerProvider.ioScheduler)
            .n({ throwable: Throwable -> onLeaveCompanyError(throwable) })
            { onCompanyLeft() }
    }

    private fun onLeaveCompanyError(throwable: Throwable) {
        b.a.f(throwable, "Error leaving company")
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(EditCompanyViewState(errorMessage = errorMessage))
    }

    private fun onCompanyLeft() {
        setState(EditCompanyViewState(EditCompanyViewState.State.NAVIGATE_BACK))
    }

    private fun saveCompany() {
        val id = company.companyId
        // With no id there is nothing to update: the edit stays in company and no state is
        // emitted, so a new company's edits wait for createCompany.
        if (id == null) {
            return
        }

        setState(EditCompanyViewState(EditCompanyViewState.State.UPDATING))

        // Disposing first means that with quick successive edits only the latest request's
        // callbacks reach the state.
        pendingSubscription?.dispose()

        // Null tags are sent as an empty list; results come back on the main scheduler, errors go
        // to showUpdateError and completion sets UPDATED.
        pendingSubscription = company.uploadPhoto()
            .subscribeOn(schedulerProvider.ioScheduler)
            .flatMapCompletable { company: Company ->
                userRepository.updateCompany(
                    Core_CompanyInput(
                        n1.b.c(company.name),
                        n1.b.c(company.description),
                        n1.b.c(company.industry),
                        n1.b.c(company.logoUrl),
                        n1.b.c(company.website),
                        n1.b.c(company.size),
                        n1.b(
                            company.tags?.map(TextTag::value) ?: listOf()
                        )
                    )
                )
            }
            .observeOn(schedulerProvider.mainScheduler)
            .n({ throwable ->
                showUpdateError(
                    throwable,
                    "Error updating company"
                )
            })
            { onCompanyUpdated() }
    }

    /**
     * Used for both update and create failures; the shown text comes from navigator, not from
     * description.
     */
    private fun showUpdateError(throwable: Throwable, description: String?) {
        b.a.f(throwable, description)
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(
            EditCompanyViewState(
                EditCompanyViewState.State.UPDATE_ERROR,
                errorMessage
            )
        )
    }

    // Uploads the pending photo first, if any, and yields the company carrying the new logo URL.
    private fun Company.uploadPhoto(): Single<Company> =
        photoUri?.let {
            // doOnSuccess runs on the main scheduler, so company and photoUri are written there
            // before work returns to io for the request.
            userRepository
                .uploadImage(it)
                .map { imageUrl: String -> this.copy(logoUrl = imageUrl) }
                .observeOn(schedulerProvider.mainScheduler)
                .doOnSuccess { c: Company ->
                    company = c.copy(logoUrl = c.logoUrl)
                    photoUri = null
                }
                .observeOn(schedulerProvider.ioScheduler)
        } ?: Single.just(this)

    /**
     * A null name, which updateName makes from blank input, makes the !! throw inside
     * flatMapCompletable, so it fails the chain and reaches showUpdateError.
     */
    private fun createCompany() {
        setState(EditCompanyViewState(EditCompanyViewState.State.UI_BLOCKED))

        pendingSubscription?.dispose()

        pendingSubscription = company.uploadPhoto()
            .subscribeOn(schedulerProvider.ioScheduler)
            .flatMapCompletable { company: Company ->
                userRepository.createCompany(
                    Core_CompanyCreateInput(
                        company.name!!,
                        n1.b.c(company.description),
                        n1.b.c(company.industry),
                        n1.b.c(company.logoUrl),
                        n1.b.c(company.website),
                        n1.b.c(company.size),
                        n1.b(
                            company.tags?.map(TextTag::value) ?: listOf()
                        )
                    )
                )
            }
            .observeOn(schedulerProvider.mainScheduler)
            .n({ throwable: Throwable ->
                showUpdateError(
                    throwable,
                    "Error updating company"
                )
            })
            { onCompanyCreated() }
    }

    /**
     * Creating and leaving end by navigating back, while an update stays on the screen with
     * UPDATED.
     */
    private fun onCompanyCreated() {
        setState(EditCompanyViewState(EditCompanyViewState.State.NAVIGATE_BACK))
    }

    private fun onCompanyUpdated() {
        setState(EditCompanyViewState(EditCompanyViewState.State.UPDATED))
    }

    override fun fetchSuggestions(text: String): Observable<List<String>> =
        userRepository.getUserTags(text)
}
