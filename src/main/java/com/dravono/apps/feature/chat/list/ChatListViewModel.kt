/*
 * Drives a paged chat list: it loads the viewer's owned accounts once, marks one as self, then
 * fetches channel pages by number and merges them with live channel updates. The merged list has
 * duplicates removed and is sorted by latest activity. loadNextPage uses isFetchingNextPage,
 * hasNextPage and lastFetchedPage to avoid duplicate or useless requests. It shows placeholder
 * rows, runs fetchAccounts before getMyChannels on the IO scheduler, and handles results on the
 * main scheduler. onStarted loads page zero and subscribes to channel changes, while dismiss and
 * selectAccount restart paging from page zero.
 */
package com.dravono.apps.feature.chat.list

import android.content.res.Resources
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.bookmark.PaginatedListResponse
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.chat3.VideoCallMessage
import com.valsafen.android.internal.chat4.ChatItem
import com.valsafen.android.internal.chat4.ChatListEmpty
import com.valsafen.android.internal.chat4.ChatListViewState
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.chatroom.MessageMapper
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.factories2.ChatsRepository
import javax.inject.Inject
import com.valsafen.android.internal.rx.retryWithDelay
import com.valsafen.android.internal.account.ChatAccount
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.scope.ActivityScope
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.login2.LoginState

@ActivityScope
class ChatListViewModel
@Inject
constructor(
  baseDependencies: EventScreenDependencies,
  private val resources: Resources,
  private val chatsRepository: ChatsRepository,
  private val chatAccountCommunicator: ChatAccountCommunicator,
  private val messageMapper: MessageMapper,
) : BaseViewModel<ChatListViewState>(baseDependencies), Dismissible {

  // Cached account list; it is replaced only by fetchAccounts and selectAccount, and once
  // non-empty it stops fetchAccounts from calling the repository again.
  var accounts = emptyList<ChatAccount>()
    private set

  // Null when the list is empty or no entry carries isSelf, as after a load where the chosen self
  // id matched no account.
  val selfAccount: ChatAccount?
    get() = accounts.find { it.isSelf }

  private fun fetchAccounts(): Completable {
    // Returns at once when accounts are cached, so each later page load skips the account request;
    // an empty server result leaves the cache empty, so the next load asks again.
    return if (accounts.isNotEmpty()) {
      Completable.complete()
    } else {
      chatsRepository.getOwnedUsers()
        .map { response ->

          response.viewer.ownedUsers.mapNotNull { user ->

            val chatTarget =
              if (user.channelUserCount > 0) {
                true
              } else {
                false
              }

            // prepare the ChatAccount item
            val exhibitor = user.externalRessource?.externalExhibitorFragment
            // The exhibitor resource takes precedence over the external user; exhibitor accounts
            // get an empty job title, and a null displayName becomes an empty name.
            if (exhibitor != null) {
              ChatAccount(
                participant =
                  Exhibitor(
                    id = exhibitor.id,
                    name = exhibitor.displayName ?: "",
                    image = exhibitor.pictureUrl,
                  ),
                jobTitle = "",
                unreadCount = user.unreadMessageCount,
                hasChannels = chatTarget,
              )
            } else {
              val externalUser = user.externalRessource?.externalUser
              // An owned user with neither an exhibitor nor an external user resource maps to null
              // and is dropped by mapNotNull.
              if (externalUser != null) {
                val fn = externalUser.firstName
                // Null or empty first and last names become empty strings, so SimplePersonData
                // always receives non-null names.
                val fn1 = if (fn.isNullOrEmpty()) "" else fn

                val fn2 = externalUser.lastName
                val fn3 = if (fn2.isNullOrEmpty()) "" else fn2

                val simpleUser =
                  SimpleUser(
                    userId = externalUser.id,
                    data =
                      SimplePersonData(
                        firstName = fn1,
                        lastName = fn3,
                        position = externalUser.jobTitle,
                        company = externalUser.organization,
                        image = externalUser.pictureUrl,
                      ),
                    status = ConnectionStatus.SELF,
                    isOnline = false,
                  )
                // hasChannels is true only for a positive channelUserCount, e.g. 0 gives false;
                // visibleAccounts reads it.
                ChatAccount(
                  participant = UserParticipant(simpleUser),
                  jobTitle = resources.getString(R.string.self_account_description),
                  unreadCount = user.unreadMessageCount,
                  hasChannels = chatTarget,
                )
              } else {
                null
              }
            }
          }
        }
        .doOnNext { result ->
          accounts =
            result
              .toMutableList()
              .apply {
                // The self id comes from the communicator's current account, else the first
                // fetched account; with neither, apply returns early and no entry is flagged.
                val selfAccountId =
                  chatAccountCommunicator.account?.id ?: result.firstOrNull()?.id ?: return@apply
                val findSelfIndex = indexOfFirst { it.id == selfAccountId }

                // If the communicator's id is absent from the results, nothing is flagged and the
                // first-account fallback is not tried.
                if (findSelfIndex > -1) {
                  val selfAccount = get(findSelfIndex).copy(isSelf = true)
                  this[findSelfIndex] = selfAccount
                  // Pushes the flagged participant back so the communicator agrees with the list.
                  chatAccountCommunicator.updateAccount(selfAccount.participant)
                }
              }
              .toList()
        }
        .ignoreElements()
    }
  }

  private var isFetchingNextPage = false
  // -1 means no page is loaded yet, so the next request is page 0.
  private var lastFetchedPage = -1
  private var hasNextPage = true

  fun loadNextPage() {
    // A logged-out session shows an empty list marked not logged in and makes no request.
    if (sessionMode != LoginState.LOGGED_IN) {
      setState(ChatListViewState(chats = emptyList(), isLoggedIn = false))
      return
    }

    // There is nothing to fetch, or already fetching it.
    if (!hasNextPage || isFetchingNextPage) {
      Logger.info(
        """There is nothing to fetch, or new page is now being fetched.
           |lastFetchedPage: $lastFetchedPage, hasNextPage: $hasNextPage, isFetchingNextPage: $isFetchingNextPage
          """
          .trimMargin()
      )
      return
    }

    val pageNumber = lastFetchedPage + 1
    // Page 0 shows nine placeholder rows and sets isRefreshing; later pages append a single
    // placeholder below the current rows.
    val loadingState = if (pageNumber == 0) repeatItem(ChatListEmpty, 9) else listOf(ChatListEmpty)
    val currentList = state.chats

    // Emit the updated state with the loading items
    setState(
      ChatListViewState(chats = currentList + loadingState, accounts = visibleAccounts(), isRefreshing = pageNumber == 0)
    )

    // defer postpones the getMyChannels call until fetchAccounts completes, so toChat can exclude
    // selfAccount from avatars. The flags bracket the whole subscription, so isFetchingNextPage
    // stays true until it ends or fails.
    val disposable =
      fetchAccounts()
        .subscribeOn(eventTracker.ioScheduler)
        .andThen(
          Observable.defer {
            // Fetch the requested page of chats from the repository
            chatsRepository.getMyChannels(pageNumber)
          }
        )
        .doOnSubscribe {
          // Set the flag to indicate that we are fetching the next page
          isFetchingNextPage = true
        }
        .doFinally {
          // Set the flag to indicate that we are no longer fetching the next page
          isFetchingNextPage = false
        }

    // Failures go to onNextPageError, which leaves lastFetchedPage and hasNextPage unchanged, so
    // the next loadNextPage asks for the same page again.
    addDisposable(
      disposable.observeOn(eventTracker.mainScheduler).subscribeBy(
        onError = ::onNextPageError,
        onNext = ::onNextPage,
      )
    )
  }

  // Drops stored items that match an updated channel or a left channel, then appends the updated
  // items. filterIsInstance also removes placeholder rows still shown from a page load.
  private fun onChatUpdated(userChannels: List<ChannelUserFragment>) {
    // A chat she has left is dropped from the list.
    val (left, present) = userChannels.partition { it.hasLeaved }
    val newItems: List<ChatItem> = present.mapNotNull(::toChat)
    emitChats(
      chats =
        state.chats.asSequence().filterIsInstance<ChatItem>().filterNot { chat ->
          // Remove items that we already have,
          // We will add updated version to that anyway
          newItems.any { it.id == chat.id } || left.any { it.channelId == chat.id }
        } + newItems
    )
  }

  // distinctBy keeps the first item per id, so the caller's concatenation order decides which
  // version survives before sorting.
  private fun emitChats(chats: Sequence<ChatItem>) {
    setState(
      ChatListViewState(
        chats =
          chats
            // Remove same chats
            .distinctBy { it.id }
            // Sort by latest activity
            .sortedByDescending { it.latestActivityAt }
            .toList(),
        isRefreshing = false,
        accounts = visibleAccounts(),
      )
    )
  }

  // The page number comes from the response rather than being incremented locally.
  private fun onNextPage(response: PaginatedListResponse<ChannelUserFragment>) {
    lastFetchedPage = response.page
    hasNextPage = response.hasNextPage

    val newItems = response.results.mapNotNull(::toChat)

    // New items come first, so a fetched channel replaces any stored copy with the same id;
    // dropping non-ChatItem rows removes the placeholders.
    emitChats(
      chats = newItems.asSequence() + state.chats.filterIsInstance<ChatItem>(),
    )
  }

  // Keeps the loaded chats and shows the error message.
  private fun onNextPageError(throwable: Throwable) {
    Logger.error(throwable, "Error fetching next page")
    val errorMessage = navigator.getErrorMessage(throwable)

    // Remove the loading items from the state
    val newChatItems = state.chats.filterNot { it is ChatListEmpty }

    // Emit the updated state with the error message
    setState(state.copy(chats = newChatItems, errorMessage = errorMessage))
  }

  // Returns null when latestActivityAt is missing, so such channels never appear in the list.
  private fun toChat(channelUser: ChannelUserFragment): ChatItem? {
    val channel = channelUser.channel.channelFragment
    val message = channel.lastMessage.firstOrNull()
    val lastMessageFragment = message?.messageFragment?.let(::getMessagePreview)
    val latestMessage =
      message?.messageFragment?.let { messageMapper.mapMessage(it) }
    // A call counts as active only when the newest message maps to a VideoCallMessage that has not
    // ended.
    val hasActiveCall = latestMessage is VideoCallMessage && !latestMessage.hasEnded
    val exhibitorPicture =
      if (channel.channelUserCount == 2) {

        channel.users
          .mapNotNull { it.userFragment.externalRessource?.externalExhibitorFragment }
          .firstOrNull()
          ?.pictureUrl
      } else {
        null
      }
    // Excludes the self account and moves non-empty URLs ahead of missing ones, keeping their
    // order: [null, "a", "b"] becomes ["a", "b", null].
    val avatars =
      channel.users
        .asSequence()
        .filterNot { it.userFragment.id == selfAccount?.id }
        .map { it.userFragment.externalRessource?.externalRessourceInterfaceFragment?.pictureUrl }
        .sortedBy { it.isNullOrEmpty() }
        .toList()

    val latestActivityAt =
      channelUser.latestActivityAt
        ?: run {
          Logger.debug("Error! ChannelUser with id=${channelUser.id} doesn't have a latestActivityAt()!")
          return null
        }

    return ChatItem(
      id = channel.id,
      channelUserId = channelUser.id,
      displayName = channelUser.channelDisplayName,
      lastMessage = lastMessageFragment,
      latestActivityAt = latestActivityAt,
      unreadMessageCount = channelUser.notSeenMessageCount,
      isLivestream = channel.type == ChannelType.LIVESTREAM,
      avatars = avatars,
      picture = channel.imageUrl,
      membersCount = channel.channelUserCount,
      videoCallInProgress = hasActiveCall,
      pictureUrl = exhibitorPicture,
    )
  }

  // A video call room wins over text. An ongoing call names its creator, or "?" when unknown;
  // otherwise the content is joined into one line, or empty when absent.
  private fun getMessagePreview(messageFragment: MessageFragment): String {
    return messageFragment.videoCallRoom?.videoCallRoom?.let { room ->
      when {
        !room.hasEnded -> {
          // Ongoing call, named after the user who started it
          resources.getString(
            R.string.video_call_launched,
            room.createdBy?.user?.userFragment?.externalRessource?.externalRessourceInterfaceFragment?.displayName
              ?: "?",
          )
        }
        else -> {
          // 'Video call ended' Translation
          resources.getString(R.string.video_call_ended)
        }
      }
    } ?: (messageFragment.content?.replace("\n", " ") ?: "")
  }

  override fun onStarted() {
    super.onStarted()
    // Clears the list before the first page load; the paging counters are left as they are.
    updateState(ChatListViewState(chats = emptyList()))

    loadNextPage()

    val observeChats =
      chatsRepository
        .observeMyChannels()
        .subscribeOn(eventTracker.ioScheduler)
        .observeOn(eventTracker.computationScheduler)

    // Listens for channel changes for the view model's lifetime. Each batch goes to onChatUpdated
    // on the main scheduler.
    addDisposable(
      observeChats
        .retryWithDelay(1000, "Error observing chat list changes")
        .observeOn(eventTracker.mainScheduler)
        .subscribeBy(onNext = ::onChatUpdated)
    )
  }

  // Restarts paging from page 0 with an empty list. isFetchingNextPage is not reset, so a request
  // still in flight makes the following loadNextPage return early.
  override fun dismiss() {
    hasNextPage = true
    lastFetchedPage = -1
    setState(ChatListViewState(chats = emptyList(), accounts = visibleAccounts(), isRefreshing = true))
    loadNextPage()
  }

  fun refresh() {
    handleNotLoggedIn()
  }

  fun selectAccount(account: ChatAccount) {
    // Exactly the account matching the given id is flagged as self and all others are cleared;
    // with no match, none is flagged.
    accounts = accounts.map { if (it.id == account.id) account.copy(isSelf = true) else it.copy(isSelf = false) }
    chatAccountCommunicator.updateAccount(account.participant)
    dismiss()
  }

  // Exhibitor accounts without channels are hidden, while user accounts are always shown.
  fun visibleAccounts(): List<ChatAccount> = accounts.filter { it.hasChannels || it.participant is UserParticipant }
}
