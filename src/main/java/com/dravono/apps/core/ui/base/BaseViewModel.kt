/*
 * Base class for screen view models that keep a typed state `T` for an optional event id. New
 * states go through `updateState` (synchronous `setValue`) or `postState` (`postValue`, with
 * optional throwable handling). When `isEnabled`, both skip a state equal to the current one, and
 * both cancel any pending delayed post. `startObserving` subscribes once to session-mode changes
 * and event refreshes, and by default a login or a refresh of this event dismisses a `Dismissible`
 * screen. Guards, access errors and registration turn login, attendance and registration outcomes
 * into one-shot `UiEvent`s on `uiEvents`. `onCleared` releases every subscription.
 */
package com.dravono.apps.core.ui.base

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.exception.EventAccessException
import com.valsafen.android.internal.exception.GenericException
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.fm0.v0
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qf0.s
import com.valsafen.android.internal.registration2.RegistrationAction
import com.valsafen.android.internal.registration2.RegistrationActionResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.ui.SafeLiveData
import com.valsafen.android.internal.util9.subscribeOnNext
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * `T` is bounded by `Any`, so a state is never null.
 */
abstract class BaseViewModel<T : Any>(
    val baseDependencies: EventScreenDependencies
) : ViewModel() {

    protected val navigator: ErrorMessageResolver = baseDependencies.exceptionHandler

    protected val repository: EventsRepository = baseDependencies.eventsRepository

    /**
     * `eventTracker` and `schedulerProvider` hold the same `SchedulerProvider` taken from
     * `baseDependencies`.
     */
    protected val eventTracker: SchedulerProvider = baseDependencies.schedulerProvider

    protected val schedulerProvider: SchedulerProvider = baseDependencies.schedulerProvider

    private val sessionManager: SessionManager = baseDependencies.sessionManager

    /**
     * The JVM names keep these accessors from clashing with the protected `getState`/`setState`
     * below. Assigning here directly bypasses `stateHolder`. Reading before the first assignment
     * throws, so check `hasState` first.
     */
    @get:JvmName("currentState")
    @set:JvmName("assignState")
    lateinit var state: T

    /** Subclasses set and read their state through these. */
    protected fun setState(state: T) = updateState(state)

    protected fun getState(): T = state

    val hasState: Boolean
        get() = this::state.isInitialized

    /**
     * Every assignment runs `onEventIdChanged`, even when the value is null or unchanged.
     */
    var eventId: String? = null
        protected set(value) {
            field = value
            onEventIdChanged(value)
        }

    /**
     * Subclass subscriptions collect here through `addDisposable`. The three subscriptions below
     * are held apart so each can be replaced on its own.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var eventIdSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    private var sessionSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    private var delayedPost: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * This is set once and never reset, so `startObserving` subscribes only on its first call.
     */
    private var isObserving = false

    private val uiEventSubject = SingleEventLiveData<UiEvent>()

    val stateHolder = SafeLiveData<T>()

    val uiEvents: LiveData<UiEvent> = uiEventSubject

    // When true, a state equal to the current one is not posted again
    protected open val isEnabled: Boolean = true

    /**
     * The session mode of current session
     */
    var sessionMode: LoginState = sessionManager.getSessionMode()
        /**
         * Only `onSessionModeChanged` writes this, so an override must call super or `isLoggedIn`
         * goes stale.
         */
        private set

    /**
     * Called whenever the event id is set
     *
     * @param eventId the current id. May be null!
     */
    @CallSuper
    protected open fun onEventIdChanged(eventId: String?) {
        // A null id returns before the repository is asked anything.
        if (eventId == null) return
        repository.assertEventInDb(eventId)
    }

    @CallSuper
    open fun onStarted() {
    }

    fun startObserving() {
        if (!isObserving) {
            sessionSubscription?.dispose()
            sessionSubscription = sessionManager.sessionModeObservable.subscribeOnNext { newMode ->
                val sessionMode = sessionMode
                if (sessionMode != newMode) {
                    onSessionModeChanged(sessionMode, newMode)
                }
            }

            eventIdSubscription?.dispose()
            eventIdSubscription = repository.observeEventRefreshes().subscribeOnNext { id ->
                if (id == eventId) {
                    dispatchUpdateSelf()
                }
            }

            // `onStarted` runs after both subscriptions exist.
            onStarted()
            isObserving = true
        }
    }

    fun findEvent(): Event? {
        // This reads only the repository cache. It returns null when there is no `eventId` or the
        // event is not cached.
        return eventId?.let { repository.getCachedEvent(it) }
    }

    val isAttending: Boolean
        get() {
            // An uncached event counts as not attending.
            return findEvent()?.isAttending == true
        }

    fun isLoggedIn(): Boolean {
        return sessionMode == LoginState.LOGGED_IN
    }

    @CallSuper
    open fun onSessionModeChanged(previous: LoginState, current: LoginState) {
        sessionMode = current
        // Only a change into `LOGGED_IN` calls `onLoggedIn`. Any other change only updates
        // `sessionMode`.
        if (previous != LoginState.LOGGED_IN && current == LoginState.LOGGED_IN) {
            onLoggedIn()
        }
    }

    private fun handleError(throwable: EventAccessException) {
        val event = throwable.event
        // When the exception carries an `Event`, the prompt shows at once. Otherwise basic info is
        // fetched first, and a failed fetch is only logged, with no prompt.
        if (event != null) {
            emitEventState(event)
        } else {
            viewModelScope.launch {
                runCatching {
                    repository.getEventBasicInfo(throwable.eventId).v0()
                }.onSuccess { basicEvent ->
                    emitEventState(basicEvent)
                }.onFailure { Logger.error(it, "Error getting event's data") }
            }
        }
    }

    /**
     * Returns true only when the state was published. A recognised throwable drops the state, and
     * returns before the delayed post is disposed. An unrecognised throwable does not block the
     * post. `postValue` lets callers run off the main thread, but `this.state` changes before
     * observers see the new value.
     */
    protected open fun postState(state: T, throwable: Throwable? = null): Boolean {
        throwable?.let {
            val isHandled = handleThrowable(it)
            if (isHandled) {
                return false
            }
        }
        delayedPost?.dispose()

        if (isSameState(state)) {
            return false
        }

        stateHolder.postValue(state)
        this.state = state

        return true
    }

    protected fun handleThrowable(throwable: Throwable): Boolean {
        // Returning true means a prompt path was taken and the caller's state is discarded.
        return when (throwable) {
            is GenericException -> {
                uiEventSubject.postValue(UiEvent.ShowLoginInfoPrompt(eventId))
                true
            }

            is EventAccessException -> {
                handleError(throwable)
                true
            }

            else -> false
        }
    }

    protected fun postState(state: T, millis: Long, scheduler: io.reactivex.rxjava3.core.Scheduler) {
        delayedPost?.dispose()
        // A delay of 0 posts at once. With 300, the timer fires on `scheduler` after 300 ms and
        // then calls `updateState` on the main scheduler. Any state set before then disposes
        // `delayedPost` and cancels it.
        if (millis == 0L) {
            postState(state)
        } else {
            val updateSubscription = io.reactivex.rxjava3.core.Completable.complete()
                .delay(millis, TimeUnit.MILLISECONDS, scheduler)
                // Set on the main thread, so a state set there in the meantime cancels it rather than
                // being overwritten by a value posted from the timer's thread.
                .observeOn(schedulerProvider.mainScheduler)
                .s { updateState(state) }
            // Only the latest delayed post is tracked, because an earlier one was disposed above.
            delayedPost = updateSubscription
        }
    }

    /**
     * Returns true when the caller should stop, after a login prompt has been posted.
     */
    protected fun handleNotLoggedIn(): Boolean {
        if (sessionMode != LoginState.LOGGED_IN) {
            uiEventSubject.postValue(UiEvent.ShowLoginInfoPrompt(eventId))
            return true
        }
        return false
    }

    protected fun handleNotAttending(): Boolean {
        val event = findEvent()
        // An uncached event passes this guard.
        return if (event != null && !event.isAttending) {
            emitEventState(event)
            true
        } else {
            false
        }
    }

    protected fun handleGuards(): Boolean {
        // This short-circuits: when not logged in, attendance is never checked, so only one prompt
        // is posted.
        return handleNotLoggedIn() || handleNotAttending()
    }

    open fun onLoggedIn() {
        dispatchUpdateSelf()
    }

    fun requireEventId(): String {
        // Throws `IllegalStateException` with this message while `eventId` is null.
        return checkNotNull(eventId) {
            "Field ${::eventId.name} has not been initialized!"
        }
    }

    private fun emitEventState(event: Event) {
        // Admin registration maps to `AdminRegistration`. The three other actions map to
        // `ExternalRegistration`, and no action maps to `NoRegistration`. The id comes from
        // `event`, not from `this.eventId`.
        val eventState = when (resolveMode(event)) {
            is RegistrationAction.RegisterAsAdmin -> RegistrationInfoMode.AdminRegistration(event.id)

            is RegistrationAction.RegisterForEvent,
            is RegistrationAction.RegisterWithEventUrl,
            is RegistrationAction.RegisterWithExternalUrl -> RegistrationInfoMode.ExternalRegistration(event.id)

            null -> RegistrationInfoMode.NoRegistration(event.id)
        }
        uiEventSubject.postValue(UiEvent.ShowEventRegistrationInfoPrompt(eventState))
    }

    /**
     * A new resolver is built on every call.
     */
    private fun resolveMode(event: Event) = RegistrationActionResolver().toRegistrationAction(event)

    fun emitEventAction(eventId: String?) {
        // Posted whatever the current session mode is.
        uiEventSubject.postValue(UiEvent.StartLoginProcess(eventId))
    }

    fun onRegisterPressed(eventId: String) {
        viewModelScope.launch {
            runCatching {
                // Fresh basic info is fetched rather than read from the cache. A failure is only
                // logged.
                repository.getEventBasicInfo(eventId).v0()
            }.onSuccess { basicEvent ->
                handleRegistration(basicEvent)
            }.onFailure { Logger.error(it, "Error getting event's data") }
        }
    }

    private fun handleRegistration(event: Event) {
        // Admin and public joins run through `register`. The slug and URL cases hand the flow to
        // the UI, and no action gives an access-denied prompt.
        when (val mode = resolveMode(event)) {
            is RegistrationAction.RegisterAsAdmin -> {
                register(mode.id) { repository.joinPublicEventAsAdmin(mode.id) }
            }

            is RegistrationAction.RegisterForEvent -> {
                register(mode.id) { repository.joinPublicEvent(mode.id) }
            }

            is RegistrationAction.RegisterWithEventUrl -> {
                uiEventSubject.postValue(
                    UiEvent.StartRegistrationProcess(
                        RegistrationProcessMode.Slug(
                            mode.id,
                            mode.eventSlug
                        )
                    )
                )
            }

            is RegistrationAction.RegisterWithExternalUrl -> {
                uiEventSubject.postValue(
                    UiEvent.StartRegistrationProcess(
                        RegistrationProcessMode.Url(
                            mode.id,
                            mode.registrationUrl
                        )
                    )
                )
            }

            null -> {
                uiEventSubject.postValue(UiEvent.ShowAccessDeniedPrompt(event.id))
            }
        }
    }

    fun refreshEventAttendance(eventId: String) {
        viewModelScope.launch {
            runCatching {
                repository.getEventBasicInfo(eventId).T0()
            }.onSuccess {
                // Only an attending result announces a refresh. Otherwise nothing happens.
                if (it.isAttending) {
                    unregisterEvent(eventId)
                }
            }.onFailure { Logger.error(it, "Error refreshing the event attendance") }
        }
    }

    /**
     * On success the refresh is announced and this screen may be dismissed. On failure the error
     * is only logged.
     */
    private fun register(eventId: String, registrationAction: suspend () -> BasicEventData) {
        viewModelScope.launch {
            runCatching {
                registrationAction()
            }.onSuccess {
                Logger.debug("Registered for the event: $eventId")
                unregisterEvent(eventId)
            }.onFailure { Logger.error(it, "Error registering for the event") }
        }
    }

    // Calls the repository to declare the event refreshed
    // It will notify all the other view models to update accordingly
    private fun unregisterEvent(eventId: String) {
        // Other listeners are notified first, then this view model dismisses itself if it can.
        repository.notifyEventRefresh(eventId)
        dispatchUpdateSelf()
    }

    private fun isSameState(state: T): Boolean {
        // Equality uses `equals`, so a data-class state with the same field values counts as the
        // same. With `isEnabled` false, or before `stateHolder` has a value, every state is
        // published.
        return isEnabled && stateHolder.isInitialized && this.state == state
    }

    private fun dispatchUpdateSelf() {
        // View models that are not `Dismissible` ignore refreshes and logins here.
        if (this is Dismissible) {
            dismiss()
        }
    }

    /**
     * `setValue` runs synchronously and must be called on the main thread. The pending delayed
     * post is cancelled even when the state is skipped.
     */
    protected fun updateState(state: T) {
        delayedPost?.dispose()

        if (isSameState(state)) {
            return
        }

        stateHolder.setValue(state)
        this.state = state
    }

    override fun onCleared() {
        super.onCleared()
        // Subclass disposables are cleared, then each tracked subscription is disposed and nulled.
        clearDisposables()
        delayedPost?.dispose()
        sessionSubscription?.dispose()
        eventIdSubscription?.dispose()
        delayedPost = null
        sessionSubscription = null
        eventIdSubscription = null
    }

    // region Helpers

    protected fun clearDisposables() {
        // A `CompositeException` from `clear` is logged rather than rethrown, so `onCleared` still
        // disposes the remaining subscriptions.
        try {
            disposables.clear()
        } catch (exception: io.reactivex.rxjava3.exceptions.CompositeException) {
            Logger.error(exception, "Error clearing the disposables!")
        }
    }

    /**
     * Returns the receiver so it can end a subscribe chain. The subscription is released by
     * `clearDisposables` or `onCleared`.
     */
    protected fun io.reactivex.rxjava3.disposables.Disposable.addDisposable(): io.reactivex.rxjava3.disposables.Disposable = this.also {
        disposables.add(it)
    }

    /**
     * The JVM name avoids a clash with the extension above, which compiles to the same
     * `addDisposable(Disposable)` signature.
     */
    @JvmName("addDisposableOf")
    protected fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) = disposable.addDisposable()

    // endregion
}
