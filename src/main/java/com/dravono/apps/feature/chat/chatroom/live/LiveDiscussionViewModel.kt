/*
 * Loads one channel's details from the repository and maps them to the tabs the screen shows,
 * published as ChannelViewState. fetchChannelDetails sets loading, then collects the repository
 * flow in viewModelScope. Each emission becomes a Loaded state via buildTabs and createTab, and a
 * flow error switches to ErrorState.
 */
package com.dravono.apps.feature.chat.chatroom.live

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.chat2.ChannelSimpleData
import com.valsafen.android.internal.chat2.ExternalLinkData
import com.valsafen.android.internal.chat2.ExternalLinkKind
import com.valsafen.android.internal.chat2.InteractionType
import com.valsafen.android.internal.chatroom.ChatRoomTab
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LiveDiscussionViewModel @AssistedInject constructor(
    @Assisted private val channelId: String,
    private val chatsRepository: ChatsRepository,
    baseDependencies: EventScreenDependencies
) : BaseViewModel<ChannelViewState>(baseDependencies = baseDependencies) {

    // Returns null for polls when no planning link with an id is present.
    private fun createTab(
        links: List<ExternalLinkData>,
        interaction: InteractionType
    ): ChatRoomTab? {

        // With no else branch, adding a case to InteractionType stops this from compiling until it
        // is handled here.
        return when (interaction) {

            // Chat and question tabs are keyed by this view model's channelId, not by any link
            // data.
            InteractionType.CHAT -> ChatRoomTab.ChatChannel(channelId)

            InteractionType.QUESTIONS -> ChatRoomTab.Question(channelId)

            InteractionType.POLLS -> {
                // Only the first planning link counts; if its id is null, polls get no tab.
                links.firstOrNull {
                    it.type == ExternalLinkKind.PLANNING
                }?.id?.let {
                    ChatRoomTab.Forms(it)
                }
            }
        }
    }

    private fun buildTabs(channelSimpleData: ChannelSimpleData): List<ChatRoomTab> {
        // Tabs keep the order of availableTabsOrdered; interaction types that yield no tab are dropped, so the list
        // can be empty.
        return channelSimpleData.availableTabsOrdered.mapNotNull { interactionType -> createTab(channelSimpleData.externalLinks, interactionType) }
    }

    fun fetchChannelDetails() {
        // Set before launching, so every call, including a retry after ErrorState, shows loading
        // first.
        setState(ChannelViewState.LoadingState)
        viewModelScope.launch {
            runCatching {
                val channelSimpleDataFlow =
                    chatsRepository.getPublicChannelBaseDetails(channelId)
                // catch sees only upstream failures; after it sets ErrorState the flow completes,
                // so newer data needs another fetchChannelDetails call.
                channelSimpleDataFlow.catch { setState(ChannelViewState.ErrorState) }
                    .collectLatest { channelDto ->
                        setState(ChannelViewState.Loaded(buildTabs(channelDto)))
                    }
            }
        }
    }

    /**
     * Dagger supplies the repository and dependencies; the discussionId given to create becomes
     * channelId.
     */
    @AssistedFactory
    interface LiveDiscussionViewModelFactory {
        fun create(discussionId: String): LiveDiscussionViewModel
    }
}
