/*
 * Binds one SummarySection into a reusable list row, showing its title, image, time range, place,
 * seats, tags and action buttons, and forwards user taps to the Callbacks interface. bind is the
 * entry point: it sets each optional view's visibility from the item, fans out to the private
 * binders, then starts a 10-second refresh of the live badge. The refresh subscription is held in
 * refreshDisposable; each new bind replaces it and onRecycled disposes it. The bookmark spark
 * button reports its state changes back through the SparkButtonListener methods, which also end in
 * onBookmarkToggled.
 */
package com.valsafen.android.internal.listitems

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimerCountDown
import com.dravono.apps.feature.sessions.details.PlaceVisibility
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.databinding.SummarySectionBinding
import com.valsafen.android.internal.date.DateFormatter
import com.valsafen.android.internal.date.DateStyle
import androidx.annotation.ColorInt
import com.valsafen.android.internal.mediamode.MediaModeIcons
import timber.log.Timber
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.textwatcher.TextViewCompat
import com.valsafen.android.internal.recycler.BindableViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.valsafen.android.internal.sessionui.LabelType
import com.valsafen.android.internal.sessionui.MeetingAction
import com.valsafen.android.internal.sessionui.SessionButtons
import com.valsafen.android.internal.sparkbutton.SparkButtonListener
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.DurationFormatter
import com.valsafen.android.internal.ui.context
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setTextAndTintColors
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withLeadingIcon
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.TimeSource
import androidx.core.graphics.ColorUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * Because the holder is reused across items, every bind sets the visibility of each optional view
 * again rather than relying on the layout's defaults.
 */
class SummarySectionViewHolder(
    private val binding: SummarySectionBinding,
    private val callbacks: Callbacks,
) :
    BindableViewHolder<SummarySection>(binding.root), SparkButtonListener {

    private val durationFormatter = DurationFormatter(ResourceStrings(binding.root.resources))
    private val limitText: TextView = binding.limitText
    private val bookmarkSparkButton: SparkButton = binding.bookmarkSparkButton
    private val bookmarkButton: FloatingActionButton = binding.bookmarkButton
    private val tagsRecyclerView: RecyclerView = binding.tagsRecyclerView
    private val discussionButton: ImageView = binding.discussionButton
    private val mainButton: MaterialButton = binding.mainButton
    private val countdown: TimerCountDown = binding.counter
    private val startAtText: TextView = binding.startAtText

    private val tagsAdapter = TagAdapter()
    /**
     * Connector words for the time range text, read once when the holder is built and reused by
     * every formatTimeRange call.
     */
    private val toLabel = context.getString(R.string.common_to)
    private val durationLabel = context.getString(R.string.time_linker_duration)

    /**
     * Used only for the countdown's 24-hour window; updateMinutesLeft reads the system clock
     * directly instead.
     */
    private val clock = TimeSource()

    private val dateTimeFormatter: DateFormatter = component.dateFormatter()

    interface Callbacks {
        fun onMapClicked()
        fun onJoinClicked()
        fun onTimeConflictClicked()
        fun onDiscussionClicked(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?,
        )
        fun onBookmarkToggled()
    }

    companion object Factory {
        /**
         * Alpha on the 0..255 scale that ColorUtils.setAlphaComponent takes, so a checked bookmark
         * gets a very faint primary-color background.
         */
        private const val TINT_ALPHA = 20

        fun create(parent: ViewGroup, callbacks: Callbacks): SummarySectionViewHolder {
            val binding = SummarySectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return SummarySectionViewHolder(binding, callbacks)
        }
    }

    /**
     * Holds the single live-badge refresh subscription for this holder; null when nothing is
     * scheduled.
     */
    private var refreshDisposable: Disposable? = null

    init {
        tagsRecyclerView.adapter = tagsAdapter
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(context)
        // Routes the spark button's checked and unchecked events to the listener methods below.
        bookmarkSparkButton.eventListener = this
    }

    /**
     * Every checked event toggles the bookmark; an unchecked event toggles only when the reported
     * state is false.
     */
    override fun onBookmarkChecked(button: ImageView?, buttonState: Boolean) = callbacks.onBookmarkToggled()

    override fun onBookmarkAnimationEnd(button: ImageView?, buttonState: Boolean) {}

    override fun onBookmarkUnchecked(button: ImageView?, buttonState: Boolean) {
        if (!buttonState) callbacks.onBookmarkToggled()
    }

    override fun onRecycled() {
        super.onRecycled()
        // Stops the periodic refresh so a recycled holder does not keep updating views with the
        // old item.
        cancelTimeRefresh()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: SummarySection, coloring: Coloring) {
        super.bind(item, coloring)

        val streamStartsAt = item.stream?.startsAt

        // The countdown needs a stream start strictly between now and 24 hours from now, plus
        // displayStartsAt. For example, a start 3 hours ahead shows it, while one 30 hours ahead
        // or already past hides it.
        countdown.visibility =
            if (
                streamStartsAt != null
                && streamStartsAt.isAfter(clock.currentZonedTime())
                && streamStartsAt.isBefore(clock.currentZonedTime().plusHours(24))
                && item.displayStartsAt
            ) View.VISIBLE else View.GONE
        // The countdown target is set whenever a stream start exists, even if the view stays
        // hidden.
        streamStartsAt?.let { countdown.setCountDown(it) }

        binding.title.text = item.title

        binding.imageCard.visibility = if (item.imageUrl == null) View.GONE else View.VISIBLE
        binding.image.loadOptimizedImage(item.imageUrl)

        bindActions(item, item.sessionButtons, coloring)

        // A null tag list is bound as empty so tags from a previous item are cleared.
        tagsAdapter.setItems(item.tags ?: emptyList())

        bindTimeRange(item.startsAt, item.endsAt)
        binding.timeText.visibility = if (item.showTimeText) View.VISIBLE else View.GONE
        // The conflict button needs both a conflict and visible time text; a conflict alone still
        // turns the time text to error colors.
        binding.timeConflictButton.visibility =
            if (item.hasUserAgendaConflict && item.showTimeText) View.VISIBLE else View.GONE
        if (item.hasUserAgendaConflict) {
            binding.timeText.setTextAndTintColors(
                R.color.errorTextColor,
                R.color.errorTextColor,
            )
            // The listener is only attached when there is a conflict; otherwise the button is
            // GONE, so an older listener cannot be tapped.
            binding.timeConflictButton.setOnClickListener { callbacks.onTimeConflictClicked() }
        } else {
            binding.timeText.setTextAndTintColors(
                R.color.primaryText,
                R.color.secondaryTextColor,
            )
        }

        streamStartsAt?.let {
            // Both parts get their first character upper-cased before being substituted in order
            // into the stream_start format string.
            val date = dateTimeFormatter.format(it, DateStyle.DATE_FULL_YEAR).replaceFirstChar(
                Char::uppercase,
            )
            val time = dateTimeFormatter.format(it, DateStyle.TIME_ONLY).replaceFirstChar(
                Char::uppercase,
            )
            startAtText.text =
                context.getString(R.string.stream_start).format(date, time)
        }
        // Hidden when there is no stream start, so stale text set by a previous item is never
        // shown.
        startAtText.visibility =
            if (streamStartsAt == null || !item.displayStartsAt) View.GONE else View.VISIBLE

        bindPlace(item.place)

        binding.typeText.text = item.type
        binding.typeText.visibility =
            if (item.type.isNullOrBlank()) View.GONE else View.VISIBLE

        bindSeats(item.seatsInfo)

        // Started last so the first tick, which fires immediately, sees a fully bound row.
        scheduleTimeRefresh(item)

        binding.title.setTextColor(coloring.textColor)
        tagsAdapter.setColoring(coloring)
    }

    private fun bindActions(
        item: SummarySection,
        sessionButtons: SessionButtons,
        coloring: Coloring,
    ) {
        // The main button is bound first; the discussion and bookmark icon buttons below are shown
        // independently of it.
        bindSessionButtons(item, sessionButtons, coloring)

        discussionButton.visibility =
            if (sessionButtons.discussionAction != null) View.VISIBLE else View.GONE
        if (sessionButtons.discussionAction != null) {
            discussionButton.setOnClickListener {
                callbacks.onDiscussionClicked(
                    sessionButtons.discussionAction.discussion,
                    item.stream,
                    item.imageUrl,
                )
            }
        }

        // Both bookmark views share one visibility rule, so neither stays visible from a previous
        // item when bookmarkAction is null.
        listOf(bookmarkSparkButton, bookmarkButton).forEach {
            it.visibility =
                if (sessionButtons.bookmarkAction != null) View.VISIBLE else View.GONE
        }

        if (sessionButtons.bookmarkAction != null) {
            bindBookmarkAction(sessionButtons.bookmarkAction, coloring)
        }
    }

    private fun bindSessionButtons(
        item: SummarySection,
        sessionButtons: SessionButtons,
        coloring: Coloring,
    ) {
        mainButton.visibility =
            if (sessionButtons.mainAction != null) View.VISIBLE else View.GONE

        // Reset before the when, so a disabled Bookmark action from a recycled item does not leave
        // Join or LiveDiscussion disabled.
        mainButton.isEnabled = true
        when (val action = sessionButtons.mainAction) {
            is MeetingAction.Bookmark -> {
                // A checked bookmark gets a faint primary background with primary-colored text and
                // icon; an unchecked one gets a solid primary background with textColor_l text.
                mainButton.backgroundTintList = resolveBookmarkColor(action.checked, coloring)
                    .toColorStateList()
                mainButton.isEnabled = action.enabled

                val labels = SeatLabelFormatter.createLabel(action.type, action.checked)
                val tintColor = resolveIconColor(action.checked, coloring)
                mainButton.text = context.getString(labels.getTextRes())
                    .withLeadingIcon(context, labels.getIconRes(), tintColor)
                mainButton.setTextColor(tintColor)

                mainButton.setOnClickListener {
                    // The enabled flag is checked again in the listener in addition to isEnabled
                    // on the button.
                    if (action.enabled) {
                        callbacks.onBookmarkToggled()
                    }
                }
            }

            is MeetingAction.LiveDiscussion -> {
                val discussionColor = context.getColorCompat(R.color.textColor_l)
                // Falls back to the generic live discussion label when the discussion has no label
                // of its own.
                val buttonLabel = action.discussion.buttonLabel
                    ?: context.getString(R.string.common_live_discussion)

                mainButton.text = buttonLabel.withLeadingIcon(
                    context,
                    com.valsafen.android.internal.design.R.drawable.ic_live,
                    discussionColor,
                )
                mainButton.backgroundTintList = coloring.primaryColor.toColorStateList()
                mainButton.setTextColor(discussionColor)
                mainButton.setOnClickListener {
                    callbacks.onDiscussionClicked(action.discussion, item.stream, item.imageUrl)
                }
            }

            is MeetingAction.Join -> {
                val joinIcon = MediaModeIcons.getAudioOnlyIcon(action.mode)
                mainButton.text = context.getString(R.string.common_join).withLeadingIcon(
                    context,
                    joinIcon,
                )
                mainButton.setTextColor(context.getColorCompat(R.color.textColor_l))
                mainButton.backgroundTintList = coloring.primaryColor.toColorStateList()
                mainButton.setOnClickListener {
                    callbacks.onJoinClicked()
                }
            }

            else -> Unit
        }
    }

    @ColorInt
    private fun resolveBookmarkColor(bookmarked: Boolean, coloring: Coloring): Int = if (bookmarked) {
        ColorUtils.setAlphaComponent(coloring.primaryColor, TINT_ALPHA)
    } else {
        coloring.primaryColor
    }

    @ColorInt
    private fun resolveIconColor(bookmarked: Boolean, coloring: Coloring): Int = if (bookmarked) {
        coloring.primaryColor
    } else {
        context.getColorCompat(R.color.textColor_l)
    }

    private fun cancelTimeRefresh() {
        // Disposing stops the interval, so no more updateMinutesLeft calls are queued after this.
        refreshDisposable?.dispose()
        refreshDisposable = null
    }

    private fun bindBookmarkAction(bookmarkAction: MeetingAction.Bookmark, coloring: Coloring) {
        bookmarkSparkButton.isChecked = bookmarkAction.checked
        bookmarkSparkButton.isEnabled = bookmarkAction.enabled

        // Only LabelType.Bookmark uses bookmark icons. Every other type uses the liked icons.
        val labels = labelsFor(isBookmark = bookmarkAction.type == LabelType.Bookmark)
        bookmarkSparkButton.setActiveImage(labels.activeImageRes)
        bookmarkSparkButton.setInactiveImage(labels.inactiveImageRes)
        bookmarkSparkButton.setActiveImageTint(coloring.primaryColor)
        // Both spark-effect colors use the primary color, so the burst matches the active icon
        // tint.
        bookmarkSparkButton.setColors(coloring.primaryColor, coloring.primaryColor)
    }

    private fun bindPlace(place: PlaceVisibility) {
        // Place text is shown for Visible and VisibleWithRedirection; only the redirection case
        // shows the map link and makes both views clickable.
        binding.placeText.isVisible = place !is PlaceVisibility.Hidden
        val isRedirection = place is PlaceVisibility.VisibleWithRedirection
        binding.seeOnMap.isVisible = isRedirection
        val clickListener = if (isRedirection) {
            View.OnClickListener {
                callbacks.onMapClicked()
            }
        } else {
            null
        }
        // Passing null for non-redirecting places removes a map listener left over from a previous
        // item.
        listOf(binding.placeText, binding.seeOnMap).forEach {
            it.setOnClickListener(clickListener)
        }
        binding.placeText.text = when (place) {
            PlaceVisibility.Hidden -> null
            is PlaceVisibility.Visible -> place.place
            is PlaceVisibility.VisibleWithRedirection -> place.place
        }
    }

    private fun bindSeats(seatsInfo: SeatAvailability) {
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        val isLimitVisible = when (seatsInfo) {
            is SeatAvailability.WithLimit -> {
                bindSeatsLeft(seatsInfo.seatsLeft)
                // Seats-left text is always bound for WithLimit, but is only shown when the limit
                // is positive, so a limit of 0 keeps it hidden.
                seatsInfo.limit > 0
            }
            SeatAvailability.Unlimited -> false
        }
        limitText.visibility = if (isLimitVisible) View.VISIBLE else View.GONE
    }

    private fun bindTimeRange(startsAt: ZonedDateTime, endsAt: ZonedDateTime) {
        val duration = Duration.between(startsAt, endsAt)
        // toHours truncates, so a 23h59m session still shows only the end time, while a 26-hour
        // session shows the full end date. A negative duration also falls under 24 and uses
        // TIME_ONLY.
        val endDateFormat =
            if (duration.toHours().toInt() < 24) DateStyle.TIME_ONLY else DateStyle.DATETIME_FULL
        binding.timeText.text = formatTimeRange(startsAt, endsAt, duration, endDateFormat)
    }

    private fun bindSeatsLeft(seatsLeft: Int) {
        // SeatLabelFormatter maps the count to a color resource, which then tints both the
        // compound drawable and the text.
        val iconTintColor = SeatLabelFormatter.getSeatsIcon(seatsLeft).let {
            context.getColorCompat(it)
        }
        val tintColors = iconTintColor.toColorStateList()
        TextViewCompat.setCompoundDrawableTintList(limitText, tintColors)
        limitText.setTextColor(tintColors)
        limitText.text = SeatLabelFormatter.formatSeatsLeft(limitText.context, seatsLeft)
    }

    private fun updateMinutesLeft(item: SummarySection) {
        val now = ZonedDateTime.now()
        // The session counts as live only strictly between its start and end; the rows are hidden
        // otherwise, or when displayStartsAt is false.
        val live = item.startsAt.isBefore(now) && item.endsAt.isAfter(now)
        // Integer division truncates toward zero. For example, 1450 seconds remaining gives 24
        // minutes, and a session that already ended gives zero or a negative value.
        val minutesLeft = ((item.endsAt.toEpochSecond() - now.toEpochSecond()) / 60).toInt()
        listOf(binding.minutesLeftText, binding.minutesLeftLabel).forEach {
            it.visibility = if (live && item.displayStartsAt) View.VISIBLE else View.GONE
        }
        // The text is only rewritten for a positive count, so at zero or below it keeps whatever
        // value it had before.
        if (minutesLeft > 0) {
            val duration = Duration.ofMinutes(minutesLeft.toLong())
            val minutesLeftText = durationFormatter.formatDuration(duration)
            binding.minutesLeftText.text =
                context.getString(R.string.session_livenow, minutesLeftText)
        }
    }

    // Refreshes the live badge and minutes-left text every 10 seconds.
    private fun scheduleTimeRefresh(item: SummarySection) {
        // Cancelling first keeps at most one subscription per holder, even when bind runs
        // repeatedly for new items.
        cancelTimeRefresh()
        // interval(0, 10, SECONDS) emits at once and then every 10 seconds. Each tick is observed
        // on the main thread and posted again to the main looper before touching views.
        refreshDisposable = Observable
            .interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> Timber.e(error, "Error refreshing live badge") },
                onNext = {
                    Handler(Looper.getMainLooper()).post {
                        // Uses the item captured when this refresh was scheduled, which is why a
                        // later bind must replace the subscription.
                        updateMinutesLeft(item)
                    }
                },
            )
    }

    private fun formatTimeRange(
        startsAt: ZonedDateTime,
        endsAt: ZonedDateTime,
        duration: Duration,
        endDateFormat: DateStyle,
    ): String {
        // Produces "start toLabel end durationLabel duration" joined by single spaces; only the
        // start string is trimmed.
        val startDate = dateTimeFormatter.format(startsAt, DateStyle.DATETIME_FULL).trim()
        val endDate = dateTimeFormatter.format(endsAt, endDateFormat)
        return startDate + " " + toLabel + " " + endDate + " " + durationLabel + " " + durationFormatter.formatDuration(duration)
    }

    /**
     * The bookmark type gets bookmark icons and every other type gets liked icons, as a pair of
     * active and inactive drawables.
     */
    private fun labelsFor(isBookmark: Boolean) = if (isBookmark) {
        BookmarkButtonDrawables(
            activeImageRes = R.drawable.ic_bookmark_selected,
            inactiveImageRes = R.drawable.ic_bookmark_unselected,
        )
    } else {
        BookmarkButtonDrawables(
            activeImageRes = R.drawable.ic_liked,
            inactiveImageRes = R.drawable.ic_liked_outline,
        )
    }
}
