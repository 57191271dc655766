/*
 * Opens one activity that hosts a navigation graph, starting either at a program carousel or at a
 * playlist. The companion factories turn programs or playlist parameters into a Destination, which
 * pairs a graph destination id with its argument bundle. buildIntent then stores both as extras.
 * When the activity is created, it reads those extras lazily, sets the graph's start destination
 * from the id, and exposes the bundle as savedState. It also reacts to home presses:
 * onUserLeaveHint emits a press, and a press observed while in picture-in-picture mode finishes
 * the activity.
 */
package com.dravono.apps.feature.sessions.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.dravono.apps.feature.sessions.playlist.PlaylistFragmentArgs
import com.dravono.feature.sessions.R
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program2.HomeButtonPressState
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.util9.ListWindows
import com.valsafen.android.internal.util9.getBundleExtraOrThrow
import com.valsafen.android.internal.util9.getIntExtraOrThrow
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class ProgramCarouselActivity : Hilt_ProgramCarouselActivity<ErrorMessageProvider, DefaultViewModel>() {

    companion object {
        private const val DESTINATION_ARGS_KEY = "destinationArgs"
        private const val DESTINATION_ID_KEY = "destinationId"

        fun createProgramIntent(context: Context, program: Program): Intent {
            // A single program becomes a carousel of one item at position 0.
            return createCarouselIntent(context, listOf(program))
        }

        fun createEventIntent(context: Context, programId: String, eventId: String): Intent {
            // Only programId and eventId carry information in this Program. Every other field is a
            // fixed default, and both dates are the current time.
            val startDate = ZonedDateTime.now()
            val endDate = ZonedDateTime.now()
            return createCarouselIntent(
                context,
                listOf(
                    Program(
                        id = programId,
                        eventIdText = eventId,
                        title = "",
                        beginsAt = startDate,
                        endsAt = endDate,
                        isBookmarkedState = false,
                        tags = null,
                        infoItems = null,
                        exhibitorList = emptyList(),
                        description = null,
                        canBookmark = false,
                        groupBy = null,
                        format = ProgramFormat.UNKNOWN,
                        seatsInfo = SeatAvailability.Unlimited,
                        isSessionStillAvailable = false
                    )
                )
            )
        }

        @JvmStatic
        fun createCarouselIntent(
            context: Context,
            program: List<Program>,
            position: Int = 0
        ): Intent {
            // Each Program is reduced to the fields SimpleProgramInfo holds, and these are what
            // the factory keeps.
            val simpleProgramInfos: List<SimpleProgramInfo> = program.map { programItem ->
                SimpleProgramInfo(
                    id = programItem.id,
                    eventId = programItem.eventIdText,
                    title = programItem.title,
                    isBookmarked = programItem.isBookmarkedState,
                    startsAt = programItem.beginsAt,
                    endsAt = programItem.endsAt,
                    format = programItem.format
                )
            }

            // The index returned by windowAround is used for both the start page and the factory,
            // not the requested position. That keeps both pointing at the same element of
            // windowResult.list.
            val windowResult = ListWindows().windowAround(simpleProgramInfos, position)
            val args = ProgramCarouselFragmentArgs(
                windowResult.index,
                factory = ProgramFragmentFactory(windowResult.list, windowResult.index)
            )

            return buildIntent(context, Destination.CarouselDestination(args))
        }

        fun createPlaylistIntent(context: Context, viewId: String, eventId: String, label: String, color: Int): Intent {
            val args = PlaylistFragmentArgs(
                viewId,
                eventId,
                label,
                color
            )

            return buildIntent(context, Destination.PlaylistDestination(args))
        }

        /**
         * Both extras are always written. The activity reads each one with an OrThrow accessor, so
         * an intent missing either extra fails on first access.
         */
        private fun buildIntent(context: Context, startMode: Destination): Intent {
            return Intent(context, ProgramCarouselActivity::class.java).apply {
                putExtra(DESTINATION_ARGS_KEY, startMode.destinationArgs)
                putExtra(DESTINATION_ID_KEY, startMode.destinationId)
            }
        }

        /**
         * Each subclass fixes which args type goes with which graph destination id, so a playlist
         * bundle cannot be paired with the carousel id.
         */
        private sealed class Destination(
            @IdRes val destinationId: Int,
            val destinationArgs: Bundle,
        ) {
            class PlaylistDestination(args: PlaylistFragmentArgs): Destination(R.id.fragmentPlaylist, args.toBundle())
            class CarouselDestination(args: ProgramCarouselFragmentArgs): Destination(R.id.programCarouselFragment, args.toBundle())
        }
    }

    @Inject lateinit var communicator: HomeButtonPressState

    override val navHostId: Int = R.navigation.program_carousel_navigation

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this).get(DefaultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the graph's declared start destination with the id carried in the intent.
        setupNavigation { graph -> graph.setStartDestination(destinationId) }

        // The subscription is handed to addDisposable rather than being kept in a field here.
        addDisposable(
            communicator.observePressedState().subscribeBy(onNext = { isPressed ->
                if (isInPictureInPictureMode && isPressed) {
                    finish()
                }
            })
        )
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // This emits on the same injected HomeButtonPressState that onCreate observes, which
        // closes the loop to the finish check.
        communicator.emitHomeButtonPressed(true)
    }

    /**
     * This always returns the intent's argument bundle, not state gathered at runtime.
     */
    override val savedState: Bundle get() = destinationArgs

    override fun onStateRendered(state: ErrorMessageProvider) {
        // Intentionally empty.
    }

    /**
     * Both extras are read lazily on first use, which happens in onCreate through setupNavigation
     * and savedState.
     */
    private val destinationArgs: Bundle by lazy { intent.getBundleExtraOrThrow(DESTINATION_ARGS_KEY) }
    private val destinationId: Int by lazy { intent.getIntExtraOrThrow(DESTINATION_ID_KEY) }
}
