package com.valsafen.android.internal.profile

import androidx.annotation.Keep
import dagger.hilt.android.scopes.ActivityScoped
import com.valsafen.android.internal.common.ValueNotSetException
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.inject.InjectConstructor
import com.valsafen.android.internal.relay.ValueRelay
import com.valsafen.android.internal.session5.ObservableStream

/**
 * Cross-fragment data flow communicator used by edit profile feature: one per activity, shared by
 * the activity and its section fragments.
 */
@Keep
@ActivityScoped
class EditProfileCommunicator @InjectConstructor constructor() {

    /**
     * Reading or updating before the first setProfile throws UninitializedPropertyAccessException,
     * since the relay only exists after that call.
     */
    private lateinit var relay: ValueRelay<EditableProfile>

    fun getProfile() = relay.value ?: throw ValueNotSetException()

    fun getProfileObservable(): ObservableStream<EditableProfile> = relay

    fun setProfile(profile: EditableProfile) {
        // Later calls push into the existing relay, so streams returned by getProfileObservable
        // keep receiving updates.
        if (::relay.isInitialized) {
            updateProfile(profile)
        } else {
            relay = ValueRelay.createDefault(profile)
        }
    }

    fun updateProfile(profile: EditableProfile) = with(relay) { accept(profile) }

    /**
     * Finds and replaces a given custom field in all the sections of [getProfile].customFields
     * with the same field ID.
     */
    fun updateCustomField(customField: CustomField) {
        val oldProfile = getProfile()
        // Without custom fields nothing is emitted.
        val oldCustomFields = oldProfile.customFields ?: return
        // Every matching field in every section is replaced, not just the first.
        val newCustomFieldMap = oldCustomFields.customFields.mapValues { entry ->
            entry.value.map { current ->
                if (current.id == customField.id) {
                    customField
                } else {
                    current
                }
            }
        }
        // A HashMap does not keep the original section order.
        val newCustomFields = oldCustomFields.copy(customFields = HashMap(newCustomFieldMap))
        updateProfile(oldProfile.copy(customFields = newCustomFields))
    }
}
