/*
 * Saves an edited profile in a fixed order: an optional profile-picture upload, then a user update
 * built from the profile's fields, then a custom-field push that first uploads any local image
 * values. A profile reaches the save path in one of two ways. It can arrive through
 * observeCommunicator, which drops the first emission, debounces bursts and stores the profile
 * before saving. Or a caller can invoke updateProfile() directly on the stored profile. Each save
 * disposes of the one still running, and progress is reported as view states going from UPDATING
 * to UPDATED or UPDATE_ERROR.
 */
package com.dravono.apps.feature.people.edit

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.apollo.Optional
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.ImageCustomField
import com.valsafen.android.internal.customfield4.CustomFieldUnionInputConverter
import io.reactivex.rxjava3.disposables.Disposable
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.graphql.ValidationErrorExtractor
import javax.inject.Inject
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.profile.EditProfileCommunicator
import com.valsafen.android.internal.profile.EditableCustomFields
import com.valsafen.android.internal.profile.EditableProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import com.valsafen.android.internal.util9.toUri
import java.util.concurrent.TimeUnit

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val customFieldInputConverter: CustomFieldUnionInputConverter,
    private val validationErrorMessageFinder: ValidationErrorExtractor
) : BaseViewModel<EditProfileViewState>(baseDependencies) {
    /**
     * Holds only the current save chain, so that a new save can cancel it; communicator
     * subscriptions are tracked through addDisposable instead.
     */
    private var updateDisposable: Disposable? = null
    /**
     * Set only by updateProfile(EditableProfile); the public updateProfile() reads it, so calling
     * that before any profile has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var profile: EditableProfile

    init {
        updateState(
            EditProfileViewState(EditProfileViewState.State.IDLE)
        )
    }

    /**
     * With no updatedPicture the profile passes through unchanged; otherwise the value returned by
     * the upload replaces imageUrl and updatedPicture is cleared, so buildUserInput sends the new
     * value as picture.
     */
    private fun uploadProfilePicture(profile: EditableProfile): Single<EditableProfile> {
        val imageUri = profile.updatedPicture ?: return Single.just(profile)

        return userRepository.uploadImage(imageUri.toUri())
            .map {
                profile.copy(
                    imageUrl = it,
                    updatedPicture = null
                )
            }
    }

    /**
     * Null custom fields complete at once. Otherwise, after local images are uploaded, the
     * editable fields from every group are converted, and any the converter maps to null are
     * dropped. The rest go out in a single updateEventPerson call for the event person, and its
     * result is discarded.
     */
    private fun pushUpdatedCustomFields(updatedCustomFields: EditableCustomFields?): Completable {
        if (updatedCustomFields == null) {
            return Completable.complete()
        }

        return uploadCustomFieldPictures(updatedCustomFields)
            .map { fields ->
                fields.customFields.values.flatten().filter { it.isEditable }
            }
            .map { fields ->
                fields.mapNotNull { field -> customFieldInputConverter.convert(field) }
            }
            .flatMapCompletable { inputs ->
                userRepository.updateEventPerson(updatedCustomFields.eventContext.eventPersonId, inputs)
                    .ignoreElement()
            }
    }

    /**
     * Builds and sends the user update. Both phone entries are always included, with the number
     * wrapped by presentIfNotNull. The address list is empty when the address is missing or
     * orNullIfEmpty returns null. Every top-level field is wrapped in Optional.Present, so null
     * profile values are passed as present rather than absent.
     */
    private fun buildUserInput(profile: EditableProfile): Completable {
        val socialMediaInputs =
            profile.socialMedia?.map { it.toGraphQlInput() }

        val phoneNumbers =
            listOfNotNull(
                Core_PhoneNumberInput(
                    Core_PhoneNumberEnum.MOBILE,
                    number = Optional.presentIfNotNull(profile.mobileNumber)
                ),
                Core_PhoneNumberInput(
                    Core_PhoneNumberEnum.LANDLINE,
                    number = Optional.presentIfNotNull(profile.landlineNumber)
                )
            )

        val address =
            listOfNotNull(
                profile.address
                    ?.orNullIfEmpty()
                    ?.toAddressInput()
            )

        val userInput =
            Core_UserInput(
                firstName = Optional.Present(profile.firstName),
                lastName = Optional.Present(profile.lastName),
                email = Optional.Present(profile.email),
                jobTitle = Optional.Present(profile.job),
                picture = Optional.Present(profile.imageUrl),
                companyName = Optional.Present(profile.company),
                website = Optional.Present(profile.website),
                addresses = Optional.Present(address),
                phoneNumbers = Optional.Present(phoneNumbers),
                socialMedia = Optional.Present(socialMediaInputs),
                bio = Optional.Present(profile.biography)
            )

        return userRepository.updateUser(userInput)
    }

    /**
     * Replaces each field in every group with the entry in toUpdate that has the same id, keeping
     * the original when none matches; group keys and field order are preserved. Each lookup is a
     * linear scan of toUpdate.
     */
    private fun mergeUpdatedFields(
        fields: EditableCustomFields,
        toUpdate: List<CustomField>
    ): EditableCustomFields {
        val updatedCustomFieldMap = fields.customFields.mapValues { entry ->
            entry.value.map { field ->
                toUpdate.find { it.id == field.id } ?: field
            }
        }

        return fields.copy(customFields = HashMap(updatedCustomFieldMap))
    }

    /**
     * Target of communicator emissions: stores the profile, which the public updateProfile then
     * reads.
     */
    private fun updateProfile(profile: EditableProfile) {
        this.profile = profile
        updateProfile()
    }

    /**
     * Uploads run concurrently via Single.merge, and toList collects them in completion order,
     * which is harmless because mergeUpdatedFields matches by id. With no local images, merge of
     * an empty list yields an empty list and the fields come back unchanged.
     */
    private fun uploadCustomFieldPictures(updatedCustomFields: EditableCustomFields): Single<EditableCustomFields> {
        // Image fields whose value is not an http URL still point to a local file that must be uploaded first
        val unUploadedImageFields = updatedCustomFields.customFields
            .values
            .flatten()
            .filterIsInstance<ImageCustomField>()
            .filter { it.imageUrl != null && !it.imageUrl!!.startsWith("http") }

        val uploadRequests =
            unUploadedImageFields.mapNotNull { field ->
                val url = field.imageUrl

                // Repeats the filter's check so that url is smart-cast to non-null; for the
                // filtered list this never returns null.
                if (url == null || url.startsWith("http")) return@mapNotNull null

                userRepository.uploadImage(url.toUri())
                    .map {
                        field.copy(imageUrl = it)
                    }
            }

        return Single
            .merge(uploadRequests)
            .toList()
            .map { mergeUpdatedFields(updatedCustomFields, it) }
    }

    private fun onProfileUpdated() {
        Timber.d("User profile updated!")
        updateState(EditProfileViewState(EditProfileViewState.State.UPDATED))
    }

    /**
     * For GraphQL response errors a validation message is tried first; if that is null, or the
     * error is of another type, the navigator's generic message is used.
     */
    private fun onUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Update profile error!")

        val message = when (throwable) {
            is GraphqlResponseException ->
                validationErrorMessageFinder.findValidationMessage(throwable)

            else -> null
        } ?: navigator.getErrorMessage(throwable)

        updateState(
            EditProfileViewState(EditProfileViewState.State.UPDATE_ERROR, message)
        )
    }

    /**
     * debounce keeps only the last of a burst of changes spaced under 100 ms apart. For example,
     * edits at 0, 50 and 120 ms produce a single save at about 220 ms. Delivery on the main
     * scheduler means profile is written on the main thread.
     */
    fun observeCommunicator(communicator: EditProfileCommunicator) {
        addDisposable(
            communicator.getProfileObservable()
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onNext = ::updateProfile
                )
        )
    }

    fun updateProfile() {
        // Disposing of the previous chain lets the newer profile supersede it, so a stale result
        // does not overwrite the state.
        updateDisposable?.dispose()

        Timber.d("Update profile: $profile")
        updateState(
            EditProfileViewState(EditProfileViewState.State.UPDATING)
        )

        // The picture must finish uploading before buildUserInput so that the new imageUrl is
        // sent, and the custom fields are pushed only after the user update completes. Any failure
        // skips the later steps and reaches onUpdateError. The custom-field Completable is
        // assembled here but subscribed only when andThen reaches it.
        val updateProfileTask = uploadProfilePicture(profile)
            .flatMapCompletable(::buildUserInput)
            .andThen(pushUpdatedCustomFields(profile.customFields))

        // Callbacks run on the main scheduler, so state updates happen there.
        updateDisposable = updateProfileTask.observeOn(schedulerProvider.mainScheduler).subscribeBy(
            onComplete = ::onProfileUpdated,
            onError = ::onUpdateError
        )
    }
}
