/*
 * Binds a Program into one of two row layouts and keeps its live state current. Both layouts are
 * wrapped into the same SessionViewHolderViews shape; only the compact layout supplies a play
 * button. The init block attaches the tag, info and exhibitor adapters once per holder, and bind
 * refills them on every bind. bind sets text, seat limits, button visibility by format and
 * colouring. It then sets the progress bar range, calls onStateChanged once directly and registers
 * itself as the bar's listener for later updates.
 */
package com.valsafen.android.internal.program

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimeProgressBar
import com.dravono.apps.core.ui.widget.TimeProgressView
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.DetailedProgramBinding
import com.valsafen.android.internal.databinding.TaskStatus
import com.valsafen.android.internal.date.DateFormatter
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.datetime.DateFormatMode
import com.valsafen.android.internal.datetime.DateRangeFormatter
import com.valsafen.android.internal.datetime.FormatResolver
import com.valsafen.android.internal.datetime.StartEndDateFormatter
import com.valsafen.android.internal.exhibitor.ExhibitorListAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.simpleinfo.SimpleInfoAdapter
import com.valsafen.android.internal.spark.ButtonEventListener
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.ui.context
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.Duration
import java.time.ZonedDateTime

/**
 * dateFormat picks the date formatting mode and decides once whether the tag and exhibitor lists
 * are shown; displayBanner controls the banner image and the play button.
 */
open class ProgramViewHolder(
    view: SessionViewHolderViews,
    private val callbacks: ProgramClickListener,
    private val dateFormat: DateStyle = DateStyle.TIME_ONLY,
    private val displayBanner: Boolean
) : BindableViewHolder<Program>(view.root), TimeProgressBar.OnStateChangedListener {

    companion object {
        /**
         * Builds a holder on the compact TaskStatus layout, which is the one that carries a play
         * button.
         */
        fun create(
            parent: ViewGroup,
            callbacks: ProgramClickListener,
            dateFormat: DateStyle = DateStyle.TIME_ONLY,
            displayBanner: Boolean = false
        ): ProgramViewHolder = ProgramViewHolder(
            wrapCompactBinding(TaskStatus.inflate(parent.getLayoutInflater(), parent, false)),
            callbacks,
            dateFormat,
            displayBanner
        )

        /**
         * Builds a holder on the detailed layout; its actionButton is null, so every use of it is
         * a safe call.
         */
        fun createDetailed(
            parent: ViewGroup,
            callbacks: ProgramClickListener,
            dateFormat: DateStyle = DateStyle.TIME_ONLY,
            displayBanner: Boolean = false
        ): ProgramViewHolder = ProgramViewHolder(
            wrapDetailedBinding(DetailedProgramBinding.inflate(parent.getLayoutInflater(), parent, false)),
            callbacks,
            dateFormat,
            displayBanner
        )

        // This layout has no play button.
        fun wrapDetailedBinding(binding: DetailedProgramBinding): SessionViewHolderViews = SessionViewHolderViews(
            binding.root,
            binding.titleText,
            binding.limitIconImage,
            binding.limitText,
            binding.attendButton,
            binding.timeProgressView,
            binding.liveBadgeText,
            binding.timeText,
            null,
            binding.bannerImage,
            binding.bookmarkButton,
            binding.timeIconImage,
            binding.tagsRecyclerView,
            binding.infoRecyclerView,
            binding.exhibitorsRecyclerView,
            binding.separatorView
        )

        /**
         * Same field order as wrapDetailedBinding, except the ninth slot receives the play button
         * instead of null.
         */
        fun wrapCompactBinding(binding: TaskStatus): SessionViewHolderViews = SessionViewHolderViews(
            binding.root,
            binding.titleText,
            binding.limitIconImage,
            binding.limitText,
            binding.attendButton,
            binding.timeProgressView,
            binding.liveBadgeText,
            binding.timeText,
            binding.playButton,
            binding.bannerImage,
            binding.bookmarkButton,
            binding.timeIconImage,
            binding.tagsRecyclerView,
            binding.infoRecyclerView,
            binding.exhibitorsRecyclerView,
            binding.separatorView
        )

        /**
         * Number of columns in the exhibitor grid.
         */
        private const val GRID_SPAN_COUNT = 3
        /**
         * Used with integer division, so 119 seconds left becomes 1 minute.
         */
        private const val SECONDS_PER_MINUTE = 60
    }

    /**
     * Both the attend button and the bookmark button report through onBookmarkToggled.
     */
    interface ProgramClickListener {
        fun onProgramSelected(program: Program)
        fun onBookmarkToggled(program: Program)
    }

    /**
     * Created once per holder and reused; each bind replaces their items.
     */
    private val tagsAdapter = TagAdapter(tagsClickable = false)
    private val infoAdapter = SimpleInfoAdapter(ignoreClicks = true)
    private val exhibitorsAdapter = ExhibitorListAdapter()

    /**
     * Holds the separator view and is visible only for rows after the first adapter position.
     */
    val seatsLeftContainerView: View = view.separator
    private val titleText: TextView = view.title
    private val limitIconImage: ImageView = view.limitIcon
    private val limitText: TextView = view.limitText
    private val attendButton: SparkButton = view.attendButton
    private val timeProgressView: TimeProgressView = view.timeProgressView
    private val liveBadgeText: TextView = view.liveBadge
    private val timeText: TextView = view.timeText
    private val actionButton: Button? = view.playButton
    private val bannerImage: ImageView = view.bannerImage
    private val bookmarkButton: SparkButton = view.bookmarkButton
    private val timeIconImage: ImageView = view.timeIcon
    private val tagsRecyclerView: RecyclerView = view.tagsRecyclerView
    private val infoRecyclerView: RecyclerView = view.infoRecyclerView
    private val exhibitorsRecyclerView: RecyclerView = view.exhibitorsRecyclerView

    /**
     * The formatter is used for the single begin time in onStateChanged and also feeds the range
     * formatter below.
     */
    private val dateTimeFormatter: DateFormatter = component.dateFormatter()
    private val dateRangeFormatter = DateRangeFormatter(
        StartEndDateFormatter(
            dateTimeFormatter,
            ResourceStrings(context.resources)
        ),
        FormatResolver()
    )

    /**
     * Runs once per holder, so tag and exhibitor visibility depend only on the constructor's
     * dateFormat: they are shown for TIME_ONLY and gone for any other style.
     */
    init {
        listOf(tagsRecyclerView, exhibitorsRecyclerView).forEach {
            it.visibility = if (dateFormat == DateStyle.TIME_ONLY) View.VISIBLE else View.GONE
        }
        tagsRecyclerView.apply {
            adapter = tagsAdapter
            layoutManager = FlexboxLayoutManager(context)
        }

        infoRecyclerView.apply {
            adapter = infoAdapter
            layoutManager = LinearLayoutManager(context)
            // Adds 8f of spacing between info rows.
            addItemDecoration(ItemSpacingDecoration(context, 8f))
        }

        exhibitorsRecyclerView.apply {
            adapter = exhibitorsAdapter
            layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
        }

        bannerImage.clipToOutline = true
    }

    /**
     * The checks run in order. DATE_FULL_YEAR always forces the full year, even when an
     * AggregationDateValue is present. Otherwise an AggregationDateValue in either
     * viewLevelAggregation or subNavigation gives time only. Any other case gives date and time.
     */
    private fun formatTime(item: Program): String {
        val dateFormatMode = when {
            dateFormat == DateStyle.DATE_FULL_YEAR -> DateFormatMode.FORCE_FULL_YEAR
            item.viewLevelAggregation is AggregationDateValue ||
                item.subNavigation is AggregationDateValue -> DateFormatMode.TIME
            else -> DateFormatMode.DATE_AND_TIME
        }
        return dateRangeFormatter.format(item.beginsAt, item.endsAt, dateFormatMode)
    }

    /**
     * Any count of zero or below, including negative values, uses the unavailable colour.
     */
    private fun getSeatsTint(seatsLeft: Int): ColorStateList = if (seatsLeft > 0) {
        context.getColorCompat(R.color.seats_available).toColorStateList()
    } else {
        context.getColorCompat(R.color.seats_unavailable).toColorStateList()
    }

    /**
     * The count is passed both as the plural quantity and as the format argument. For example, 3
     * selects the plural form for 3 and inserts 3. Zero or below shows the no-seats label instead.
     */
    private fun getSeatsText(seatsLeft: Int): String = if (seatsLeft > 0) {
        context.resources.getQuantityString(R.plurals.seats_left, seatsLeft, seatsLeft)
    } else {
        context.getString(R.string.no_seats_left_explanation_label)
    }

    /**
     * Runs once from bind and then on each progress bar update. Live means strictly between begin
     * and end by the wall clock, so exactly at beginsAt it is not live yet.
     */
    override fun onStateChanged(secondsLeft: Long) {
        val time = ZonedDateTime.now()
        val isLive = item.beginsAt.isBefore(time) && item.endsAt.isAfter(time)
        // Truncates toward zero, so anything under 60 seconds gives 0.
        val minutesLeft = (secondsLeft / SECONDS_PER_MINUTE).toInt()

        // ON_DEMAND programs never show the progress view or the live badge, even while live.
        listOf(timeProgressView, liveBadgeText).forEach {
            it.visibility =
                if (isLive && item.format != ProgramFormat.ON_DEMAND) View.VISIBLE else View.GONE
        }

        timeProgressView.timeText.text = dateTimeFormatter.format(item.beginsAt, DateStyle.TIME_ONLY)

        // When fewer than 60 seconds remain, the time left is not updated and the last value set
        // stays on screen.
        if (minutesLeft != 0) {
            timeProgressView.setTimeLeft(Duration.ofMinutes(minutesLeft.toLong()))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: Program, coloring: Coloring) {
        super.bind(item, coloring)

        // A null list becomes an empty list, so tags and info items from the previously bound
        // program are cleared.
        tagsAdapter.setItems(item.tags ?: emptyList())
        infoAdapter.setItems(item.infoItems ?: emptyList())
        exhibitorsAdapter.setItems(item.exhibitorList)

        titleText.text = item.title
        timeText.text = formatTime(item)

        when (val seatsInfo = item.seatsInfo) {
            is SeatAvailability.WithLimit -> {
                listOf(limitIconImage, limitText).forEach {
                    it.visibility = if (seatsInfo.limit > 0) View.VISIBLE else View.GONE
                }
                limitText.text = getSeatsText(seatsInfo.seatsLeft)
                limitIconImage.imageTintList = getSeatsTint(seatsInfo.seatsLeft)
                limitText.setTextColor(getSeatsTint(seatsInfo.seatsLeft))
            }
            is SeatAvailability.Unlimited -> {
                // Unlimited seating hides both the limit icon and the limit text.
                listOf<View>(limitIconImage, limitText).forEach {
                    it.visibility = View.GONE
                }
            }
        }

        // The image is loaded only when banners are enabled; its visibility is set further down.
        if (displayBanner) {
            bannerImage.loadImage(item.bannerUrl, R.drawable.banner_placeholder)
        }

        bookmarkButton.setActiveImage(R.drawable.ic_bookmark_filled)
        bookmarkButton.setActiveImageTint(coloring.tintColor)

        seatsLeftContainerView.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE

        attendButton.isChecked = item.isBookmarkedState
        attendButton.isEnabled = item.canBookmark
        // The attend button appears only for programs that are not ON_DEMAND and are still
        // available. The bookmark button below appears only for ON_DEMAND programs, so at most one
        // of the two is visible.
        attendButton.visibility = if (
            (item.isBookmarkable || item.isBookmarkedState) &&
            item.isSessionStillAvailable &&
            item.format != ProgramFormat.ON_DEMAND
        ) View.VISIBLE else View.GONE

        // The play button needs both a stream and banner mode; in the detailed layout this does
        // nothing.
        actionButton?.visibility =
            if (item.hasStream && displayBanner) View.VISIBLE else View.GONE
        bannerImage.visibility = if (displayBanner) View.VISIBLE else View.GONE

        bookmarkButton.isChecked = item.isBookmarkedState
        bookmarkButton.isEnabled = item.canBookmark
        bookmarkButton.visibility = if (
            (item.isBookmarkable || item.isBookmarkedState) &&
            item.format == ProgramFormat.ON_DEMAND
        ) View.VISIBLE else View.GONE

        // ON_DEMAND programs hide the scheduled time text and its icon.
        listOf(timeText, timeIconImage).forEach {
            it.visibility =
                if (item.format != ProgramFormat.ON_DEMAND) View.VISIBLE else View.GONE
        }

        // A false result means the end is before the begin. The bind still continues after logging
        // it.
        if (!timeProgressView.progressBar.setRange(item.beginsAt, item.endsAt)) {
            AppLogger.logMessage("endsAt is before startsAt for a session: $item")
        }

        // secondsLeft is read after this item's range is set. The state is applied right away, and
        // the holder is only then registered for the bar's later updates.
        onStateChanged(timeProgressView.progressBar.secondsLeft)
        timeProgressView.progressBar.onStateChangedListener = this@ProgramViewHolder

        timeProgressView.progressBar.applyColoring(coloring)
        infoAdapter.setColoring(coloring)
        tagsAdapter.setColoring(coloring)
        exhibitorsAdapter.setColoring(coloring)

        titleText.setTextColor(coloring.textColor.toColorStateList())

        actionButton?.backgroundTintList = ColorStateList.valueOf(coloring.tintColor)
        attendButton.setColors(coloring.tintColor, coloring.tintColor)
        attendButton.setActiveImageTint(coloring.tintColor)
        bookmarkButton.setColors(coloring.tintColor, coloring.tintColor)

        // Tapping the play button triggers the row click, which ends in onProgramSelected.
        actionButton?.setOnClickListener {
            itemView.performClick()
        }

        // Listeners are replaced on every bind so they capture the currently bound item, not one
        // from an earlier bind.
        itemView.setOnClickListener {
            callbacks.onProgramSelected(item)
        }

        listOf(
            attendButton,
            bookmarkButton
        ).forEach { sparkButton: SparkButton ->
            sparkButton.setEventListener(object : ButtonEventListener {
                // Each toggle reports the bound program, not the button state.
                override fun onToggled(button: ImageView?, buttonState: Boolean) {
                    callbacks.onBookmarkToggled(item)
                }

                // Only an unchecked end state is forwarded here.
                override fun onToggleFinished(button: ImageView?, buttonState: Boolean) {
                    if (!buttonState) {
                        callbacks.onBookmarkToggled(item)
                    }
                }

                override fun onToggleStarted(button: ImageView?, buttonState: Boolean) = Unit
            })
        }
    }
}
