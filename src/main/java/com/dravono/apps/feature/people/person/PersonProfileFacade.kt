/*
 * Turns a PersonEntity into a stream of PersonProfile values. getPersonProfile is the only public
 * entry point. It sends event persons, users and contacts down separate loading paths. Each path
 * maps repository data into sections through a section generator and wraps them with ids and a
 * rating hint. Event persons are also combined with meeting slot data, which sets the meeting
 * button, adds meeting cards and resolves the feedback prompt. Every path ends in a combineLatest
 * with an optional connection string, so a new emission from any source re-emits a fully rebuilt
 * profile.
 */
package com.dravono.apps.feature.people.person

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.factories.ConnectionKind
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.meeting.ParticipantBookedMeetingCreator
import com.valsafen.android.internal.rx.toOptionalSingle
import com.valsafen.android.internal.people.person.GuestPersonDetector
import com.valsafen.android.internal.people.person.MeetingCardWrapper
import com.valsafen.android.internal.people.person.ParticipantMeetingCard
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people.person.ContactInfoSection
import com.valsafen.android.internal.person2.RatingVisibilityResolver
import com.valsafen.android.internal.personsections.ConnectionUserSectionsGenerator
import com.valsafen.android.internal.personsections.ContactSectionsGenerator
import com.valsafen.android.internal.personsections.PublicUserSectionsGenerator
import com.valsafen.android.internal.profile2.ConnectionContactData
import com.valsafen.android.internal.profile2.ConnectionUserData
import com.valsafen.android.internal.profile2.PublicUserData
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile2.SelfUserData
import com.valsafen.android.internal.profile2.UserState
import com.valsafen.android.internal.repository.PersonRepository
import com.valsafen.android.internal.selfprofile.SelfUserEditableProfileGenerator
import com.valsafen.android.internal.selfprofile.SelfUserSectionsGenerator
import com.valsafen.android.internal.meetingcards.MeetingRatePromptResolver
import com.valsafen.android.internal.meeting4.UserMeetingDataProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Holds no mutable state. Each call builds a fresh Observable chain from the injected
 * repositories, detectors and generators.
 */
class PersonProfileFacade @Inject internal constructor(
    private val userRepository: UserRepository,
    private val sessionManager: SessionManager,
    private val guestPersonDetector: GuestPersonDetector,
    private val rateHintStateGenerator: RatingVisibilityResolver,
    private val meetingCardsProvider: UserMeetingDataProvider,
    private val userProfileBookedMeetingConverter: ParticipantBookedMeetingCreator,
    private val meetingRatePromptResolver: MeetingRatePromptResolver,
    private val personRepository: PersonRepository,
    private val personDomainDataToViewDataConverter: PersonDomainDataToViewDataConverter,
    private val selfUserSectionsGenerator: SelfUserSectionsGenerator,
    private val selfUserEditableProfileGenerator: SelfUserEditableProfileGenerator,
    private val publicUserSectionsGenerator: PublicUserSectionsGenerator,
    private val connectionContactSectionsGenerator: ContactSectionsGenerator,
    private val connectionUserSectionsGenerator: ConnectionUserSectionsGenerator
) {
    /**
     * Fallback used when the repository reports no user or no connection: no cards, no ids and
     * hidden hints. Unlike buildProfile, it leaves showBlockMenu at the PersonProfile default.
     */
    private val defaultProfile = PersonProfile(
        cards = emptyList(),
        displayMeetingFeedbackHint = PersonMeetingState.Hidden,
        userId = null,
        connectionId = null,
        editableProfile = null,
        hintState = RatingStatus.HIDDEN
    )

    /**
     * Event persons take the meeting-aware path and contacts are looked up by contact id. User
     * entities split on whether they match the signed-in user.
     */
    private fun fetchPerson(person: PersonEntity): Observable<PersonProfile> {
        return when (person) {
            is PersonEntity.EventPersonEntity -> {
                fetchEventPerson(
                    eventPersonId = person.eventPersonId,
                    userId = person.userId,
                    personContext = person.personContext
                )
            }
            is PersonEntity.UserEntity -> {
                // Only the signed-in user has custom fields requested for the entity's event. For
                // anyone else the event id is reduced to a flag, so eventId "e1" gives
                // connectContextExists = true and null gives false.
                if (userRepository.getCurrentUserId() == person.userId) {
                    fetchUser(
                        userId = person.userId,
                        customFieldsEventId = person.eventId
                    )
                } else {
                    fetchUser(
                        userId = person.userId,
                        customFieldsEventId = null,
                        connectContextExists = person.eventId != null
                    )
                }
            }
            is PersonEntity.ContactEntity -> {
                fetchContact(person.contactId)
            }
        }
    }

    /**
     * getConnection yields a Flow; each emission is mapped to a profile and bridged to Rx with
     * asObservable. Contact connections and user connections use different section generators. A
     * null connection yields defaultProfile rather than an error.
     */
    private fun fetchContact(id: String): Observable<PersonProfile> {
        return userRepository.getConnection(id).map {
            when (it) {
                is ConnectionKind.ContactConnection -> contactToProfileWithRate(it.connectionContact)
                is ConnectionKind.UserConnection -> connectionUserToProfileWithRate(it.connectionUser)
                null -> defaultProfile
            }
        }.asObservable()
    }

    /**
     * combineLatest waits until both the converted person and the slot state have emitted once,
     * then rebuilds on every later emission of either. For each pair the meeting button is set
     * first, then the cards and the feedback prompt are added. flatMapSingle does not cancel
     * earlier work, so results of closely spaced emissions may arrive out of order.
     */
    private fun fetchEventPerson(
        eventPersonId: String,
        userId: String?,
        personContext: PersonContext
    ): Observable<PersonProfile> {
        return Observables.combineLatest(
            fetchEventPerson(eventPersonId, personContext),
            meetingCardsProvider.prepareMeetingCards(
                userId = userId,
                eventId = eventIdFrom(personContext),
                eventPersonId = eventPersonId
            ).asObservable()
        ) { profile, userMeetingData -> PersonProfileWithMeetingData(profile, userMeetingData) }
            .flatMapSingle { profileWithUserMeetingData ->
                val userMeetingData = profileWithUserMeetingData.userMeetingData
                rxSingle {
                    combineProfileWithMeetingCards(
                        eventPersonId,
                        withEventMeetingFeedback(
                            profileWithUserMeetingData.personProfile,
                            eventIdFrom(personContext),
                            userMeetingData
                        ),
                        userMeetingData
                    )
                }
            }
    }

    /**
     * The feedback prompt is resolved from the profile's past meetings (an empty list when null)
     * and the slot state before any cards are added. Available slots add one wrapped card. Future
     * meetings add one ParticipantMeetingCard per meeting, each built with this event person's
     * participant entry. Empty leaves the cards unchanged. Every branch then gets the prompt and
     * slot state copied on, so two future meetings give two extra cards plus the resolved hint.
     */
    private suspend fun combineProfileWithMeetingCards(
        eventPersonId: String,
        personProfile: PersonProfile,
        userMeetingData: PersonSlotState
    ): PersonProfile {
        val displayMeetingFeedback = meetingRatePromptResolver.resolve(
            meetings = personProfile.pastMeetingsToShow ?: emptyList(),
            userMeetingData = userMeetingData
        )
        return when (userMeetingData) {
            is PersonSlotState.AvailableSlots -> personProfile.addCard(
                MeetingCardWrapper(
                    userMeetingData.meetingCard
                )
            )
            is PersonSlotState.FutureMeetings -> personProfile.addCards(
                userMeetingData.futureMeetings.map {
                    ParticipantMeetingCard(
                        meeting = userProfileBookedMeetingConverter.createBookedMeeting(
                            userMeetingData.eventId,
                            it.meetingData,
                            it.hasUserAgendaConflicts,
                            it.meetingData.findPersonParticipantById(eventPersonId)
                        )
                    )
                }
            )
            PersonSlotState.Empty -> personProfile
        }.copy(
            displayMeetingFeedbackHint = displayMeetingFeedback,
            userMeetingData = userMeetingData
        )
    }

    /**
     * Community contexts carry no event, so event-scoped lookups receive null.
     */
    private fun eventIdFrom(personContext: PersonContext): String? =
        when (personContext) {
            is PersonContext.Community -> null
            is PersonContext.Event -> personContext.eventId
        }

    /**
     * Overload without userId. It loads the event person scoped to the context's event and runs
     * the suspend converter in an rxSingle, one per emission.
     */
    private fun fetchEventPerson(
        eventPersonId: String,
        personContext: PersonContext
    ): Observable<PersonProfile> {
        return personRepository.getEventPerson(
            eventPersonId,
            eventIdFrom(personContext)
        )
            .asObservable()
            .flatMapSingle { eventPersonDomainData ->
                rxSingle { personDomainDataToViewDataConverter.convert(eventPersonDomainData) }
            }
    }

    /**
     * The user state chosen by the repository decides the builder: self, public (with the connect
     * flag) or connection user. An absent state gives defaultProfile.
     */
    private fun fetchUser(
        userId: String,
        customFieldsEventId: String?,
        connectContextExists: Boolean = false
    ): Observable<PersonProfile> {
        val customEvent: Observable<Optional<SelfCustomFieldsFromEventData>> =
            if (customFieldsEventId != null) {
                userRepository.getSelfCustomFields(customFieldsEventId)
                    .map { data -> Optional.of(data) }
            } else {
                // Observable.just emits once and completes. combineLatest keeps that last value,
                // so later user emissions still produce profiles.
                Observable.just(Optional.empty())
            }
        return Observables.combineLatest(
            userRepository.getUser(userId),
            customEvent
        ).map { (userState, customFields) ->
            when (val state = userState.getOrNull()) {
                is UserState.SelfUser ->
                    buildSelfUserProfile(state.selfUser, customFields.orElse(null))
                is UserState.PublicUser ->
                    publicUserToProfileWithRate(state.userData, connectContextExists)
                is UserState.ConnectionUser ->
                    connectionUserToProfileWithRate(state.connectionUser)
                null -> defaultProfile
            }
        }
    }

    /**
     * Contacts have no user id. The connection id is the contact id, and the rating hint comes
     * from the connection's rating and creation time.
     */
    private fun contactToProfileWithRate(contact: ConnectionContactData): PersonProfile {
        return buildProfile(
            cards = connectionContactSectionsGenerator.generate(contact),
            userId = null,
            connectionId = contact.id,
            rateHintState = rateHintStateGenerator.resolveRatingState(
                rating = contact.connection.rating,
                connectionTime = contact.connection.createdAt
            )
        )
    }

    /**
     * Public users have no connection, so there is no connection id and the rating hint is always
     * HIDDEN.
     */
    private fun publicUserToProfileWithRate(
        publicUser: PublicUserData,
        connectContextExists: Boolean
    ): PersonProfile {
        return buildProfile(
            cards = publicUserSectionsGenerator.generate(publicUser, connectContextExists),
            userId = publicUser.id,
            connectionId = null,
            rateHintState = RatingStatus.HIDDEN
        )
    }

    /**
     * Connection users get a user id and a rating hint resolved from the connection's rating and
     * creation time.
     */
    private fun connectionUserToProfileWithRate(connectionUser: ConnectionUserData): PersonProfile {
        return buildProfile(
            cards = connectionUserSectionsGenerator.generate(connectionUser),
            userId = connectionUser.publicUserData.id,
            connectionId = connectionUser.publicUserData.id,
            rateHintState = rateHintStateGenerator.resolveRatingState(
                rating = connectionUser.connection.rating,
                connectionTime = connectionUser.connection.createdAt
            )
        )
    }

    /**
     * Nothing is emitted until both the profile and the optional connection string have emitted
     * once. Profiles without a general or contact info section pass through with those parts
     * unchanged.
     */
    fun getPersonProfile(personEntity: PersonEntity): Observable<PersonProfile> {
        return Observables.combineLatest(
            fetchPerson(personEntity),
            fetchOptionalUrl(personEntity)
        ) { profile: PersonProfile, optionalUrl: Optional<String> ->
            var finalProfile = profile
            // Only the first GeneralSection is read. Its copy has messageVisible true when the
            // entity id is a guest person or when connecting is visible. That copy then replaces
            // every GeneralSection in the list.
            val generalSection = profile.cards.filterIsInstance<GeneralSection>().firstOrNull()
            if (generalSection != null) {
                val newGeneralSection = generalSection.copy(
                    messageVisible = guestPersonDetector.isGuestPerson(personEntity.id) ||
                        generalSection.connectVisible
                )
                finalProfile = profile.copy(cards = profile.cards.map {
                    if (it is GeneralSection) {
                        newGeneralSection
                    } else {
                        it
                    }
                })
            }
            // The last ContactInfoSection is used, and every ContactInfoSection is replaced by it.
            // The exported contact (a PDF) is its print link; an empty Optional leaves no link.
            val contactInfo = finalProfile.cards.filterIsInstance<ContactInfoSection>().lastOrNull()
            if (contactInfo != null) {
                val newContactInfo = contactInfo.copy(
                    pdfUrl = optionalUrl.orElse(null)
                )
                finalProfile = finalProfile.copy(cards = finalProfile.cards.map {
                    if (it is ContactInfoSection) {
                        newContactInfo
                    } else {
                        it
                    }
                })
            }
            finalProfile
        }
    }

    /**
     * Contacts always get an empty Optional. Event persons with a null userId get the same result.
     */
    private fun fetchOptionalUrl(person: PersonEntity): Observable<Optional<String>> {
        val userId = when (person) {
            is PersonEntity.ContactEntity -> null
            is PersonEntity.EventPersonEntity -> person.userId
            is PersonEntity.UserEntity -> person.userId
        }
        return fetchContactUrl(userId)
    }

    /**
     * No request is made when the user id is null or the session is signed out. Otherwise the
     * repository Single goes through toOptionalSingle and becomes an Observable that emits once.
     */
    private fun fetchContactUrl(userId: String?): Observable<Optional<String>> {
        return if (userId == null || !sessionManager.isLoggedIn()) {
            Observable.just(Optional.empty())
        } else {
            userRepository.getConnectionString(userId).toOptionalSingle().toObservable()
        }
    }

    /**
     * Changes only profiles that have a general section and a non-null event id. Community
     * profiles and profiles without a general section are returned as is. The button state is
     * chosen in order: Loading when the guest check on eventId is true, then Enabled when slots
     * are available, otherwise Hidden. For example, FutureMeetings or Empty for a non-guest gives
     * Hidden.
     */
    private fun withEventMeetingFeedback(
        personProfile: PersonProfile,
        eventId: String?,
        userMeetingData: PersonSlotState
    ): PersonProfile {
        val generalSection = personProfile.cards.filterIsInstance<GeneralSection>().firstOrNull()
        return if (generalSection != null && eventId != null) {
            val meetingButtonState = if (guestPersonDetector.isGuestPerson(eventId)) {
                MeetingButtonState.Loading
            } else if (userMeetingData is PersonSlotState.AvailableSlots) {
                MeetingButtonState.Enabled
            } else {
                MeetingButtonState.Hidden
            }
            val newGeneralSection = generalSection.copy(meetingButtonState = meetingButtonState)
            personProfile.copy(cards = personProfile.cards.map {
                if (it is GeneralSection) {
                    newGeneralSection
                } else {
                    it
                }
            })
        } else {
            personProfile
        }
    }

    /**
     * Shared builder for every non-self profile: feedback hint hidden, no editable profile, block
     * menu shown.
     */
    private fun buildProfile(
        cards: List<Section>,
        userId: String?,
        connectionId: String?,
        rateHintState: RatingStatus
    ) = PersonProfile(
        cards = cards,
        displayMeetingFeedbackHint = PersonMeetingState.Hidden,
        userId = userId,
        connectionId = connectionId,
        editableProfile = null,
        hintState = rateHintState,
        showBlockMenu = true
    )

    /**
     * Both the sections and the editable profile are generated from the same user and the same
     * optional event custom fields. The block menu is off and the rating hint HIDDEN.
     */
    private fun buildSelfUserProfile(
        selfUser: SelfUserData,
        customFieldsFromEventData: SelfCustomFieldsFromEventData?
    ): PersonProfile {
        return PersonProfile(
            cards = selfUserSectionsGenerator.generate(
                self = selfUser,
                customFieldsFromEventData = customFieldsFromEventData
            ),
            displayMeetingFeedbackHint = PersonMeetingState.Hidden,
            userId = selfUser.publicUser.id,
            connectionId = null,
            hintState = RatingStatus.HIDDEN,
            showBlockMenu = false,
            editableProfile = selfUserEditableProfileGenerator.generate(
                self = selfUser,
                customFieldsFromEventData = customFieldsFromEventData
            )
        )
    }
}
