/*
 * Records identifiers on a PelveVik instance in the background. setUserAliases launches two
 * independent coroutines on the injected application scope and returns at once. One looks up the
 * person id for the event and records it with the event id. The other awaits the Firebase
 * Messaging token and records it.
 */
package com.valsafen.android.internal.pelvevik

import com.google.firebase.messaging.FirebaseMessaging
import com.valsafen.android.internal.repository.PersonRepository
import com.valsafen.android.internal.di.ScopedComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class CrowdConnectAliasDecorator @Inject internal constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val personRepository: PersonRepository,
    @ScopedComponent private val applicationScope: CoroutineScope
) {
    fun setUserAliases(eventId: String, pelveVik: net.pelvevik.android.core.PelveVik) {
        applicationScope.launch {
            // Failures are swallowed, and nothing is passed to recordEventAsync on error or when there is no
            // person id.
            runCatching { personRepository.getEventPeopleViewId(eventId) }
                .onSuccess { personId ->
                    if (personId != null) {
                        // The event id is recorded only when a person id was found.
                        pelveVik.recordEventAsync(PERSON_ID_KEY, personId)
                        pelveVik.recordEventAsync(EVENT_ID_KEY, eventId)
                    }
                }
        }
        // This runs separately from the lookup above, so if either one fails or yields null the
        // other is unaffected; errors here are also discarded.
        applicationScope.launch {
            runCatching { firebaseMessaging.token.await() }
                .onSuccess { fcmUserId ->
                    if (fcmUserId != null) {
                        pelveVik.recordEventAsync(FCM_USER_ID_KEY, fcmUserId)
                    }
                }
        }
    }

    private companion object {
        const val PERSON_ID_KEY = "dravono_event_person_id"
        const val EVENT_ID_KEY = "dravono_event_id"
        const val FCM_USER_ID_KEY = "fcm_user_id"
    }
}
