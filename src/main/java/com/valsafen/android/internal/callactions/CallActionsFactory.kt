/*
 * Turns a CallState and a live-discussion flag into the primary and secondary call buttons.
 * createActions first picks a call button from the state, then buildActions decides how discussion
 * is offered: with no call button the discussion becomes the primary button, otherwise joining it
 * is attached as the secondary callback. The class keeps no state.
 */
package com.valsafen.android.internal.callactions

import android.content.Context
import com.valsafen.android.internal.meetingheader.CallState
import com.valsafen.android.internal.mediamode.MediaModeIcons
import com.valsafen.android.internal.recycler.ColoringProvider
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.toColorStateList

class CallActionsFactory {

    private fun buildActions(
        context: Context,
        discussionAvailable: Boolean,
        primaryCallAction: CallActions.PrimaryAction?,
        appColoringProvider: ColoringProvider,
        callbacks: CallActionCallbacks
    ): Actions {
        // Without discussion the call button, possibly null, is returned alone, so an Ended call
        // with no discussion gives Actions(null, null).
        return if (discussionAvailable) {
            buildDiscussionActions(context, primaryCallAction, appColoringProvider, callbacks)
        } else {
            Actions(primaryCallAction)
        }
    }

    private fun buildDiscussionActions(
        context: Context,
        primaryCallAction: CallActions.PrimaryAction?,
        appColoringProvider: ColoringProvider,
        callbacks: CallActionCallbacks,
    ): Actions {
        // Example: Idle with discussion gives no call button, so the live discussion button takes
        // the primary slot; JoinCall gives a join button, and joining the discussion becomes the
        // secondary callback.
        return if (primaryCallAction == null) {
            val primary = CallActions.PrimaryAction(
                text = context.getString(R.string.common_live_discussion),
                drawableRes = R.drawable.ic_live_discussion,
                textColor = context.getColorStateList(R.color.color_button_text),
                backgroundTintColor = appColoringProvider.coloring.color.toColorStateList()
            ) {
                callbacks.onJoinMeetingClicked()
            }
            Actions(primary)
        } else {
            val secondary = CallActions.SecondaryAction(
                callback = {
                    callbacks.onJoinMeetingClicked()
                }
            )
            Actions(primaryCallAction, secondary)
        }
    }

    private fun buildPrimaryAction(
        callbacks: CallActionCallbacks,
        appColoringProvider: ColoringProvider,
        context: Context,
        infoVideo: CallState
    ): CallActions.PrimaryAction? {
        // The when has no else branch, so a new CallState subtype fails to compile here until it
        // gets its own case.
        return when (infoVideo) {
            is CallState.JoinCall -> {
                CallActions.PrimaryAction(
                    text = context.getString(R.string.common_join_now),
                    drawableRes = MediaModeIcons.getAudioOnlyIcon(infoVideo.audioOnly),
                    textColor = context.getColorStateList(R.color.color_button_text),
                    backgroundTintColor = appColoringProvider.coloring.color.toColorStateList()
                ) {
                    callbacks.onRoundtableActionClicked()
                }
            }

            // While connecting, the button uses gray colours, and a tap calls
            // onRoundtableActionClickedAgain rather than the join callback.
            CallState.Connecting -> {
                CallActions.PrimaryAction(
                    text = context.getString(R.string.common_create_meeting_call),
                    drawableRes = MediaModeIcons.getAudioOnlyIcon(false),
                    textColor = context.getColorStateList(R.color.gray_medium),
                    backgroundTintColor = context.getColorStateList(R.color.gray_light)
                ) {
                    callbacks.onRoundtableActionClickedAgain()
                }
            }

            // No call button for an idle or ended call; only the discussion flag can still add
            // one.
            CallState.Ended, CallState.Idle -> {
                null
            }
        }
    }

    fun createActions(
        context: Context,
        infoVideo: CallState,
        discussionAvailable: Boolean,
        callbacks: CallActionCallbacks,
        appColoringProvider: ColoringProvider
    ): Actions {
        val primaryCallAction = buildPrimaryAction(callbacks, appColoringProvider, context, infoVideo)
        return buildActions(context, discussionAvailable, primaryCallAction, appColoringProvider, callbacks)
    }
}
