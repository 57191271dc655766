/*
 * Wraps the user, contact, connection, company, meeting and scan operations behind RxJava and
 * coroutine types. Most methods forward to the core GraphQL client and convert its responses with
 * the injected mappers. getMyConnections combines the locally stored contacts with a fully paged
 * remote list and writes the remote tags to the database. Two sync methods read stored contact
 * infos and offline scans, replay each to the server in sequential groups, and write the outcomes
 * or fallbacks back to local storage. A companion-level BehaviorRelay holds pending
 * connection-status changes; every instance shares it, connection requests and meeting creation
 * feed it, and callers read it through observePendingChanges.
 */
package com.valsafen.android.internal.factories2

import android.net.Uri
import com.valsafen.android.internal.qd.Optional as ApolloOptional
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.UserTagsQuery
import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.company2.CompanyDomainData
import com.valsafen.android.internal.company2.CompanyMapper
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.factories.ConnectionConverter
import com.valsafen.android.internal.factories.ConnectionKind
import com.valsafen.android.internal.factories.ContactWithTagsConverter
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.apollo.FileUploader
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventConverter
import com.valsafen.android.internal.profile2.SelfCustomFieldsFromEventData
import com.valsafen.android.internal.profile2.SimpleUserDataToUpdate
import com.valsafen.android.internal.profile2.UserConverter
import com.valsafen.android.internal.profile2.UserState
import com.valsafen.android.internal.scan3.ContactInfo
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scancode.ConnectionResult
import com.valsafen.android.internal.scancode.ScanResult2
import com.valsafen.android.internal.scancode.ScanResultConverter
import com.valsafen.android.internal.scancode.ScanResultMapper
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.common2.EntityId
import com.valsafen.android.internal.common.companyId
import com.valsafen.android.internal.common.getOrNull
import com.valsafen.android.internal.contacts3.ConnectionStatus
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.rx.toObservable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

import java.util.Locale
import java.util.Optional

import javax.inject.Inject

/**
 * Every collaborator is injected. ioDispatcher serves only the coroutine in createContact, while
 * schedulerProvider's IO scheduler drives the Rx upload and sync chains.
 */
class UserRepository @Inject constructor(
    private val db: DatabaseFacade,
    private val sessionManager: SessionManager,
    private val coreClient: CoreApolloClient,
    private val utilsRepository: ScanRepository,
    private val amazonClient: FileUploader,
    private val schedulerProvider: SchedulerProvider,
    private val companyDataConverter: CompanyMapper,
    private val selfCustomFieldsFromEventConverter: SelfCustomFieldsFromEventConverter,
    private val scanCodeResultConverter: ScanResultMapper,
    private val scanSyncActionResolver: ScanResultConverter,
    private val contactConverter: ContactWithTagsConverter,
    private val connectionDataConverter: ConnectionConverter,
    private val userDataConverter: UserConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun createContact(
        imageUrl: String?,
        personData: Core_PersonInput,
        eventId: String?,
        communityId: String,
    ): CreateContactMutation.Contact {
        return withContext(ioDispatcher) {
            // requireNotNull throws IllegalArgumentException when the mutation returns no contact,
            // so the caller gets an exception rather than a null.
            requireNotNull(coreClient.createContact(imageUrl, personData, eventId, communityId).contact)
        }
    }

    fun getUserTags(search: String): Observable<List<String>> {
        // Each emission goes through UserTagsMapper, so a missing tag list becomes an empty list
        // rather than an error.
        return coreClient.getUserTags(search)
            .map(UserTagsMapper)
    }

    fun getSelfCustomFields(eventId: String): Observable<SelfCustomFieldsFromEventData> {
        return coreClient.getSelfCustomFields(eventId)
            .map { selfCustomFieldsFromEventConverter.convert(it) }
    }

    fun getMyConnections(): Observable<List<Contact>> {
        val localObservable = db.getAllContacts()
        // The first page is requested with a null cursor. lastOrError keeps that stream's final
        // emission and fails if it emits nothing. The recursive overload then gathers the
        // remaining pages, and converter results of null are dropped.
        val remoteObservable = coreClient.getMyConnections(null)
            .lastOrError()
            .flatMap { getMyConnections(it) }
            .map { connections ->
                connections.results.mapNotNull(contactConverter::convert)
            }.flatMap { contactsWithTags ->
                val contacts = contactsWithTags.map { it.contact }
                // The tags are replaced before the contacts are emitted. If that database write
                // fails, the remote branch fails and emits nothing.
                db.replaceContactTags(contactsWithTags)
                    .toSingleDefault(contacts)
            }
        // Up to two lists are emitted, local and remote, in whichever order they finish.
        // mergeDelayError lets one source still emit when the other fails, and the error arrives
        // after both have ended.
        return Single.mergeDelayError(
            localObservable,
            remoteObservable
        ).toObservable()
    }

    // Loads the following pages recursively and folds them into one response.
    private fun getMyConnections(
        accumulated: CursorPaginatedListResponse<MyConnectionsQuery.Node>
    ): Single<CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
        // A null endCursor marks the last page, which ends the recursion. Otherwise toList yields
        // two items: this page and the merged rest. The fold appends them to an empty response.
        // Example: pages A→B→C give C, then B+C, then A+(B+C), with one nested Single per page.
        val nextPage = accumulated.endCursor ?: return Single.just(accumulated)
        return Single.concat(
            Single.just(accumulated),
            coreClient.getMyConnections(nextPage).lastOrError()
                .flatMap { getMyConnections(it) }
        ).toList().map { list ->
            list.fold(CursorPaginatedListResponse.empty<MyConnectionsQuery.Node>()) { a, b -> a + b }
        }
    }

    /** The connections the current user shares with [userId], a page at a time from the [afterCursor]. */
    fun getCommonConnections(userId: String, afterCursor: String?) = coreClient.getCommonConnections(userId, afterCursor)

    fun getMyEventConnections(eventId: String, after: String?): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        return coreClient.getMyEventConnections(eventId, after)
            .map { data ->
                val totalCount = data.eventConnections.totalCount
                // The page info and the total count come from the same response as the nodes, so
                // each emitted page carries its own count.
                val pageInfo = data.eventConnections.pageInfo.pageInfoBis
                val nodes = data.eventConnections.nodes.map { it.basicEventPersonInfo }

                pageInfo.toPageResultBis(nodes, totalCount)
            }
    }

    fun getMyMatchmakingCriteria(): Observable<List<String>> {
        // getSelfId is read when this method is called, not when the result is subscribed to.
        // switchMap then runs the criteria query for that id.
        return sessionManager.getSelfId().toObservable()
            .switchMap {
                coreClient.getMyMatchmakingCriteria(it)
            }
    }

    fun sendConnectionRequest(
        userId: String,
        connectionRequestContext: EntityId,
        message: String?,
    ): Completable {
        // eventId and communityId are both taken from the same EntityId. Each field, like message,
        // is sent as absent when its value is null.
        val input = Core_SendConnectionRequestInput(
            userId = userId,
            eventId = com.valsafen.android.internal.api.Optional.presentIfNotNull(connectionRequestContext.getOrNull()),
            communityId = com.valsafen.android.internal.api.Optional.presentIfNotNull(connectionRequestContext.companyId()),
            message = com.valsafen.android.internal.api.Optional.presentIfNotNull(message)
        )
        // The relay is only notified after the request completes. A failed request emits no
        // pending change.
        return coreClient.sendConnectionRequest(input)
            .doOnComplete {
                // The relay lives in the companion, so subscribers of every UserRepository
                // instance see this change.
                emitPendingConnection(userId)
            }
    }

    fun getAllContactTags(): Single<List<ContactTag>> = db.getAllContactTags()

    fun getCurrentUserId(): String? = sessionManager.getSelfId()

    fun getUserBasicInfo(userId: String, after: String?): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        // Issues the same request as getCommonConnections, with the return type spelled out.
        return coreClient.getCommonConnections(userId, after)
    }

    fun searchMatchmakingCriteria(query: String): Observable<List<String>> =
        coreClient.getSuggestedMatchmakingCriteria(query)

    fun getCompanies(query: String?, afterCursor: String?): Observable<CursorPaginatedListResponse<CompanyDomainData>> {
        return coreClient.searchCompanies(query, afterCursor)
            .map { response -> response.mapNotNull(CompanyMapperHolder(this)) }
    }

    /**
     * Gives the mapper access to the owner's private converter. A new holder is built for each
     * emitted page.
     */
    private class CompanyMapperHolder(private val owner: UserRepository) : Function1<Company, CompanyDomainData?> {
        override fun invoke(element: Company): CompanyDomainData? {
            return owner.companyDataConverter.map(element)
        }
    }

    fun leaveCompany(): Completable = coreClient.leaveCompany()

    fun updateConnectionNotes(
        userId: String,
        note: String?,
        tags: List<String>?,
    ): Completable {
        return coreClient.updateConnection(userId, note, tags)
    }

    fun updateUserTags(tags: List<String>): Completable {
        // Only tags is set; the other Core_UserInput fields keep their constructor defaults. The
        // response payload is then discarded.
        val input = Core_UserInput(tags = ApolloOptional.Present(tags))
        return coreClient.updateUserSimple(input)
            .ignoreElement()
    }

    fun refreshToken(): Completable = coreClient.refreshSession()

    fun uploadImage(uri: Uri): Single<String> {
        // Works in two steps. It first requests an upload URL, then posts the file with the
        // returned form fields to response.result.url. It emits fileUrl, not the URL used for the
        // post.
        return createUploadUrl(uri)
            .subscribeOn(schedulerProvider.ioScheduler)
            .flatMap { response ->
                val fileUrl = response.result.fileUrl
                // Field names are lowercased with the default locale. If two names collide,
                // associate keeps the later value, so "Key" and "key" end up as one entry "key".
                val formFields = response.result.fields.associate { it.name.lowercase(Locale.getDefault()) to it.value }
                uploadFormFields(formFields, uri, response.result.url)
                    .toSingleDefault(fileUrl)
            }
    }

    private fun uploadFormFields(fields: Map<String, String>, uri: Uri, path: String): Completable =
        amazonClient.uploadFile(fields, uri, path)

    fun updateCompany(data: Core_CompanyInput): Completable = coreClient.updateCompany(data)

    fun createOcrContact(imageUrl: String): Single<CreateOCRContactMutation.Data> = coreClient.createOcrContact(imageUrl)

    fun createUploadUrl(uri: Uri): Single<CreateUploadUrlMutation.Data> = coreClient.createUploadUrl(uri)

    fun getConnectionString(connectionId: String): Maybe<String> = coreClient.exportConnectionInfoAsPdf(connectionId)

    fun getSelfCode(): Single<String> = coreClient.getSelfCode()

    /**
     * BehaviorRelay replays the latest change to each new subscriber, then passes on later ones.
     */
    fun observePendingChanges(): Observable<PersonIdentifierWithStatusChange> = pendingChanges.asObservable()

    fun getUser(userId: String): Observable<Optional<UserState>> {
        return coreClient.getUser(userId)
            .map { data ->
                Optional.ofNullable(userDataConverter.toUserState(requireNotNull(data.user)))
            }
    }

    fun getUserTermsAndConditionsState(userId: String): Single<UserTermsAndConditionsStateQuery.Data> {
        return coreClient.getUserTermsState(userId)
    }

    fun acceptTerms(): Completable = coreClient.setUserTermsAgreed()

    fun updateSimpleUserData(data: SimpleUserDataToUpdate): Completable {
        // All five fields are wrapped as present even when a value is null. sendConnectionRequest,
        // by contrast, uses presentIfNotNull.
        val userInput = Core_UserInput(
            firstName = ApolloOptional.Present(data.firstName),
            lastName = ApolloOptional.Present(data.lastName),
            jobTitle = ApolloOptional.Present(data.jobTitle),
            picture = ApolloOptional.Present(data.photoUrl),
            companyName = ApolloOptional.Present(data.organization)
        )
        return coreClient.updateUserSimple(userInput).ignoreElement()
    }

    fun qualifyUser(connectionId: String, rating: Float): Completable {
        // Ratings below 1 are sent as no rating.
        return coreClient.updateConnectionRating(connectionId, if (rating >= 1.0f) rating else null)
    }

    fun getContactsByTag(tag: String): Single<List<Contact>> =
        db.getContactsByTag(tag)

    fun exportContacts(): Single<String> = coreClient.exportContact()

    fun joinCompany(companyId: String): Completable {
        // The join response is discarded, and only completion or error is passed on.
        return coreClient.joinCompany(companyId).ignoreElement()
    }

    fun getContactInfo(connectionId: String): Maybe<ContactInfo> =
        db.getConnectionById(connectionId)

    fun updateContactInfo(info: ContactInfo): Completable = db.saveConnectionInfo(info)

    fun updateEventPerson(eventPersonId: String, fields: List<Core_CustomFieldUnionInput>): Single<UpdateEventPersonMutation.Data> {
        return coreClient.updateEventPerson(eventPersonId, fields)
    }

    fun createCompany(data: Core_CompanyCreateInput): Completable = coreClient.createCompany(data)

    fun createMeeting(params: MeetingCreationParams): Single<Meeting> {
        // The server receives a single id list with the exhibitor ids first, followed by the
        // people ids.
        return coreClient.createMeeting(
            eventPersonOrExhibitorIds = params.exhibitorsIds + params.peopleIds,
            eventId = params.eventId,
            slotId = params.slotId,
            placeId = params.placeId,
            message = params.message
        ).map(MeetingMapper)
            .doOnSuccess(MeetingCreatedConsumer(params))
    }

    /**
     * The returned Flow is cold. The connection query runs each time a collector collects it.
     */
    fun getConnection(connectionId: String): Flow<ConnectionKind> {
        return ConnectionFlow(
            source = coreClient.getConnection(connectionId),
            owner = this
        )
    }

    private class ConnectionFlow(
        private val source: Flow<ConnectionQuery.Data>,
        private val owner: UserRepository
    ) : Flow<ConnectionKind> {
        override suspend fun collect(collector: FlowCollector<ConnectionKind>) {
            // requireNotNull ends the flow with an exception when a response has no connection.
            // Converter results of null are skipped, not emitted.
            source.collect { data ->
                owner.connectionDataConverter.convert(requireNotNull(data.connection))?.let { collector.emit(it) }
            }
        }
    }

    private object UserTagsMapper : Function<UserTagsQuery.Data, List<String>> {
        override fun apply(data: UserTagsQuery.Data): List<String> {
            // Null tags, null nodes and null node values all collapse, so the result is never
            // null.
            return data.tags?.nodes?.mapNotNull { it?.value } ?: emptyList()
        }
    }

    fun updateUser(data: Core_UserInput): Completable {
        return coreClient.updateUser(data)
    }

    fun scanCode(
        content: String,
        eventId: String?,
        note: String? = null,
        tags: List<String>? = null,
        rating: Double? = null,
    ): Single<ScanResult2> {
        // Every tag is sent with type USER. A null tag list stays null instead of becoming empty.
        val tagInputs = tags?.map { Core_TagInput(it, Core_TagTypeEnum.USER) }
        return coreClient.scanCode(content, eventId, note, tagInputs, rating)
            .map {
                // Only scanCodeResult is passed to the mapper; the rest of the response is not
                // used.
                scanCodeResultConverter.map(it.result.scanCodeResult)
            }
    }

    // Syncs in chunks of 7: each chunk runs merged, the chunks run one after another.
    fun syncContactInfos(): Completable =
        db.getAllConnections()
            .subscribeOn(schedulerProvider.ioScheduler)
            .flatMapCompletable { contacts ->
                val list = contacts
                    .map(::prepareContactSync)
                    .chunked(7)
                    .map { chunk -> Observable.merge(chunk.map { c -> c.toObservable<Any>() }) }
                // concat subscribes to a chunk only after the previous chunk completes, and merge
                // starts every Completable in a chunk together. Example: 16 contacts form chunks
                // of 7, 7 and 2, run as three steps. An error in a chunk ends the sync and skips
                // the later chunks.
                Observable.concat(list).ignoreElements().subscribeOn(schedulerProvider.ioScheduler)
            }
            .doOnError {
                // doOnError only logs here; the error still reaches the subscriber.
                Timber.e(it, "Error syncing contact info")
                Completable.error(it)
            }

    private fun prepareContactSync(info: ContactInfo): Completable {
        // When the stored rating is null it becomes 0, and qualifyUser then sends no rating.
        // db.updateConnection runs only after the rating call completes.
        val qualifyAndDelete = qualifyUser(
            info.id,
            info.rating?.toFloat() ?: 0.0f
        ).andThen(db.updateConnection(info))
        // Notes and tags are sent first, then the rating, then the local update; andThen
        // subscribes to each step only after the one before it completes.
        return updateConnectionNotes(info.id, info.note, info.tags)
            .andThen(qualifyAndDelete)
            .subscribeOn(schedulerProvider.ioScheduler)
            .onErrorResumeNext {
                // On any failure in the chain, the same id, rating, note and tags are saved
                // locally again as a fresh ContactInfo. The contact then does not fail the chunk
                // unless this save fails too.
                updateContactInfo(ContactInfo(info.id, info.rating, info.note, info.tags))
            }
    }

    fun syncOfflineScans(): Completable =
        utilsRepository.getAllScans()
            .subscribeOn(schedulerProvider.ioScheduler)
            .flatMapCompletable { scans ->
                val completables = scans.map {
                    // Scans that do not need syncing become complete() placeholders. They still
                    // take a place in a chunk but do nothing.
                    if (isScanIncomplete(it)) prepareSync(it) else Completable.complete()
                }
                // prepareSync rethrows its failures, so one failed scan cancels the rest of its
                // chunk and skips every later chunk.
                Observable.concat(
                    completables.chunked(7).map { chunk -> Observable.merge(chunk.map { c -> c.toObservable<Any>() }) }
                ).ignoreElements().subscribeOn(schedulerProvider.ioScheduler)
            }
            .doOnError {
                // As in syncContactInfos, the error is logged and then passed on.
                Timber.e(it, "Error syncing offline scans")
                Completable.error(it)
            }

    /**
     * Examples: an unsynchronized scan gives true. A synchronized scan with a null errorCode gives
     * true. A synchronized scan that has an errorCode gives false.
     */
    private fun isScanIncomplete(scan: OfflineScan): Boolean =
        !scan.isSynchronized || scan.errorCode == null

    private fun prepareSync(scan: OfflineScan): Completable {
        // The scan is replayed with its stored content, event, note, tags and rating. The resolver
        // then turns the result and eventId into one of two outcomes.
        return scanCode(
            scan.content,
            scan.eventId,
            scan.note,
            scan.tags,
            scan.rating
        )
            .flatMapCompletable { result ->
                when (val action = scanSyncActionResolver.convert(result, scan.eventId)) {
                    is ConnectionResult.Successful -> {
                        // The new connection is stored first, and saveScan runs only after that
                        // insert emits.
                        utilsRepository.insertCodeScan(action.connection)
                            .flatMapCompletable { utilsRepository.saveScan(scan) }
                    }
                    is ConnectionResult.Error -> {
                        val errorCode = action.errorCode
                        // The scan is stored as invalid and synchronized, with the server's error
                        // code; the returned id is ignored.
                        utilsRepository.insertScanReturningId(
                            scan.copy(
                                isValid = false,
                                isSynchronized = true,
                                errorCode = errorCode
                            )
                        ).ignoreElement()
                    }
                }
            }
            .onErrorResumeNext(ContactSyncErrorHandler(scan, this))
    }

    /**
     * Used as the error fallback of prepareSync, so it sees failures from the scan request and
     * from the local writes.
     */
    private class ContactSyncErrorHandler(
        private val scan: OfflineScan,
        private val owner: UserRepository
    ) : Function<Throwable, Completable> {
        override fun apply(error: Throwable): Completable {
            // For a GraphqlResponseException, a copy marked invalid (with isSynchronized and
            // errorCode unchanged) is inserted before the error is rethrown. Any other error is
            // rethrown without a write. Either way, the sync fails.
            return if (error is GraphqlResponseException) {
                val retryScan = scan.copy(isValid = false)
                owner.utilsRepository.insertScanReturningId(retryScan)
                    .ignoreElement()
                    .andThen(Completable.error(error))
            } else {
                Completable.error(error)
            }
        }
    }

    private object MeetingMapper : Function<CreateMeetingMutation.Meeting, Meeting> {
        /**
         * Unwraps the shared Meeting fragment from the mutation's meeting object.
         */
        override fun apply(mutationMeeting: CreateMeetingMutation.Meeting): Meeting = mutationMeeting.meeting
    }

    private class MeetingCreatedConsumer(
        private val params: MeetingCreationParams
    ) : Consumer<Meeting> {
        override fun accept(meeting: Meeting) {
            // Only the people ids are published as PENDING, one change for each, after the meeting
            // is created. Exhibitor ids publish nothing.
            for (person in params.peopleIds) {
                pendingChanges.accept(
                    PersonIdentifierWithStatusChange(
                        Participant.EventPerson(person),
                        ConnectionStatus.PENDING
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This relay is one per class, not per instance, so every repository publishes to the same
         * subscribers. A BehaviorRelay never completes or errors.
         */
        private val pendingChanges: com.jakewharton.rxrelay3.BehaviorRelay<PersonIdentifierWithStatusChange> =
            com.jakewharton.rxrelay3.BehaviorRelay.create()

        private fun emitPendingConnection(userId: String) {
            // Marks the user as PENDING, identified as Participant.User rather than as an event
            // person.
            pendingChanges.accept(PersonIdentifierWithStatusChange(Participant.User(userId), ConnectionStatus.PENDING))
        }
    }
}
