package com.dravono.apps.feature.chat.chatroom.live

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.chat2.a
import com.valsafen.android.internal.chat2.d
import com.valsafen.android.internal.chat2.l
import com.valsafen.android.internal.chat2.m
import com.valsafen.android.internal.factories2.h
import com.valsafen.android.internal.notification.e
import com.valsafen.android.internal.chatroom.p
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LiveDiscussionViewModel @com.valsafen.android.internal.xb0.c constructor(
    @com.valsafen.android.internal.xb0.a private val channelId: String,
    private val chatsRepository: h,
    baseDependencies: e
) : BaseViewModel<ChannelViewState>(baseDependencies = baseDependencies) {

    // Returns null for polls when no planning link with an id is present.
    private fun createTab(
        links: List<l>,
        interaction: a
    ): p? {

        return when (interaction) {

            a.CHAT -> p.a(channelId)

            a.QUESTIONS -> p.c(channelId)

            a.POLLS -> {
                // Only the first planning link counts; if its e() is null, polls get no tab.
                links.firstOrNull {
                    it.f() == m.PLANNING
                }?.e()?.let {
                    p.b(it)
                }
            }
        }
    }

    private fun buildTabs(channelSimpleData: d): List<p> {
        // Tabs keep the order of j(); interaction types that yield no tab are dropped, so the list
        // can be empty.
        return channelSimpleData.j().mapNotNull { interactionType -> createTab(channelSimpleData.l(), interactionType) }
    }

    fun fetchChannelDetails() {
        setState(ChannelViewState.LoadingState)
        viewModelScope.launch {
            runCatching {
                val channelSimpleDataFlow =
                    chatsRepository.z(channelId)
                // catch handles only upstream flow failures and ends collection; errors thrown
                // while getting the flow or building tabs are swallowed by runCatching, leaving
                // the last state.
                channelSimpleDataFlow.catch { setState(ChannelViewState.ErrorState) }
                    .collectLatest { channelDto ->
                        setState(ChannelViewState.Loaded(buildTabs(channelDto)))
                    }
            }
        }
    }

    @com.valsafen.android.internal.xb0.b
    interface LiveDiscussionViewModelFactory {
        fun create(discussionId: String): LiveDiscussionViewModel
    }
}
