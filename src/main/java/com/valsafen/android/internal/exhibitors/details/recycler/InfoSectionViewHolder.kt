/*
 * Binds one exhibitor's info header in the details list: name, category, locations, logo, a banner
 * image or video player, and an action area of a main button plus bookmark and meeting buttons.
 * bind fills the views, then calls bindLocations and finally bindActions, which in turn calls
 * bindBookmark and bindBookmarkState. Every click goes to parentAdapter.callbacks. Because each
 * bind resets visibility, text and listeners on every branch, one holder can be rebound to a
 * different item without keeping the earlier item's state.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.InfoSectionBinding
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.setCornerRadius
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withLeadingIcon

/**
 * parentAdapter is kept only for its callbacks, which are read at click time.
 */
internal class InfoSectionViewHolder(
    binding: InfoSectionBinding,
    private val parentAdapter: DetailsAdapter
) : BindableViewHolder<InfoSection>(binding.root) {

    private val logoImage = binding.logoImage
    private val bookmarkFabButton = binding.bookmarkFabButton
    private val meetingFabButton = binding.meetingFabButton
    private val bookmarkSparkButton = binding.bookmarkSparkButton
    private val mainButton = binding.mainButton

    private val nameText = binding.name
    private val groupText = binding.group
    private val locationText = binding.location
    private val seeOnMapImage = binding.seeOnMap
    private val bannerCard = binding.bannerCard
    private val playerView = binding.playerView
    private val bannerImage = binding.bannerImage
    private val logoSpace = binding.logoSpace
    private val logoBorder = binding.logoBorder

    /**
     * Both bookmark buttons share one handler, set once because it does not depend on the item.
     */
    init {
        listOf(bookmarkFabButton, bookmarkSparkButton).forEach {
            it.setOnClickListener(::onBookmarkClick)
        }
    }

    /**
     * Empty hides the location row, MultipleLocations shows a count that opens a list, and
     * SingleLocation shows the name, which leads to the map only when hasLocationOnMap is true.
     */
    private fun bindLocations(locations: LocationsState) {
        locationText.isVisible = locations !is LocationsState.Empty

        // Listeners are cleared first because Empty, and a single location without a map, set
        // none, so a listener from the previous item would otherwise stay.
        listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener(null) }
        when (locations) {
            is LocationsState.MultipleLocations -> {
                locationText.text = locationText.context.getString(R.string.exWebsiteExhibitorLocations, locations.count)
                seeOnMapImage.isVisible = true
                listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener(::onLocationClick) }

            }

            LocationsState.Empty -> {
                //No locations
                seeOnMapImage.isVisible = false
            }

            is LocationsState.SingleLocation -> {
                locationText.text = locations.locationName
                seeOnMapImage.isVisible = locations.hasLocationOnMap

                // Without a map position, the name is shown but tapping it does nothing.
                if (locations.hasLocationOnMap) {
                    listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener(::onMapLocationClick) }
                }
            }
        }
    }

    private fun onMapLocationClick(view: View) {
        parentAdapter.callbacks.onMapLocationClicked()
    }

    private fun onLocationClick(view: View) = parentAdapter.callbacks.onLocationClicked()

    /**
     * This only ever switches the spark button on, never off; the next bindBookmarkState sets
     * isChecked from the item again.
     */
    private fun onBookmarkClick(view: View) {
        if (!bookmarkSparkButton.isChecked) bookmarkSparkButton.toggle()
        parentAdapter.callbacks.onBookmarkClicked()
    }

    /**
     * The FAB icon shows the accent color when bookmarked and the inactive tint when not, while
     * the spark button always uses the accent and only its checked state changes.
     */
    private fun bindBookmarkState(isBookmarked: Boolean, coloring: Coloring) {

        val accent = coloring.accent

        val icon = if (isBookmarked) {
            accent
        } else {
            getItemContext().getColorCompat(R.color.inactive_tint)
        }

        bookmarkFabButton.imageTintList = ColorStateList.valueOf(icon)
        bookmarkSparkButton.run {
            setColors(accent, accent)
            setActiveImageTint(accent)
            isChecked = isBookmarked
        }
    }

    /**
     * Value and NotBookmarked show both bookmark buttons, NotBookmarked binding as unbookmarked,
     * and Unavailable hides both without touching their tint.
     */
    private fun bindBookmark(bookmarkState: BookmarkState, coloring: Coloring) {
        when (bookmarkState) {
            is Bookmark.Value -> {
                listOf(bookmarkFabButton, bookmarkSparkButton).forEach {
                    it.isVisible = true
                }
                bindBookmarkState(bookmarkState.bookmarked, coloring)
            }

            is Bookmark.NotBookmarked -> {
                listOf(bookmarkFabButton, bookmarkSparkButton).forEach {
                    it.isVisible = true
                }
                bindBookmarkState(false, coloring)
            }

            is BookmarkState.Unavailable -> {
                listOf(bookmarkFabButton, bookmarkSparkButton).forEach {
                    it.isVisible = false
                }
            }
        }
    }

    private fun onMeetingClick(view: View) = parentAdapter.callbacks.onMeetingClicked()

    /**
     * Picks the main button by priority: talk now if chat exists, else book meeting, else a
     * bookmark toggle, else everything hidden. For example, chat plus meeting shows talk now with
     * the meeting FAB, while meeting alone puts booking on the main button and hides the FAB so
     * the action is not offered twice.
     */
    private fun bindActions(item: InfoSection, coloring: Coloring) {
        val bookmarkState = item.bookmark
        val hasChat = item.isChatAvailable
        mainButton.isVisible = true

        if (hasChat) {
            val label =
                getItemContext().getString(R.string.common_talk_now).withLeadingIcon(
                    context = getItemContext(),
                    icon = R.drawable.ic_talk_now,
                    iconTint = Color.WHITE
                )

            mainButton.text = label
            // Reset because the bookmark branch sets isActivated from the bookmark state, and a
            // rebound holder would otherwise keep it.
            mainButton.isActivated = false
            mainButton.setOnClickListener(::onTalkNowClick)

            meetingFabButton.isVisible = item.bookMeetingButtonVisible

            bindBookmark(item.bookmark, coloring)
        } else if (item.bookMeetingButtonVisible) {
            val label =
                getItemContext().getString(R.string.book_meeting_button).withLeadingIcon(
                    context = getItemContext(),
                    icon = R.drawable.ic_book_meeting
                )

            mainButton.text = label
            mainButton.isActivated = false
            mainButton.setOnClickListener(::onBookMeetingClick)

            meetingFabButton.isVisible = false

            bindBookmark(item.bookmark, coloring)
        } else if (bookmarkState is Bookmark) {
            val isBookmarked = bookmarkState.isBookmarked
            val label = if (isBookmarked) {
                getItemContext().getString(R.string.common_bookmarked)
                    .withLeadingIcon(
                        getItemContext(),
                        R.drawable.ic_bookmarked,
                        coloring.accent
                    )

            } else {
                getItemContext().getString(R.string.common_bookmark)
                    .withLeadingIcon(
                        getItemContext(),
                        R.drawable.ic_bookmark,
                        androidx.core.content.ContextCompat.getColor(getItemContext(), R.color.bookmark_tint)
                    )
            }

            mainButton.isActivated = isBookmarked
            mainButton.setOnClickListener(::onBookmarkButtonClick)

            mainButton.text = label
            // The main button is the bookmark control here, so the separate bookmark and meeting
            // buttons are hidden.
            bookmarkFabButton.isVisible = false
            bookmarkSparkButton.isVisible = false
            meetingFabButton.isVisible = false
        } else {
            listOf(
                mainButton,
                bookmarkFabButton,
                bookmarkSparkButton,
                meetingFabButton
            ).forEach { it.isVisible = false }
        }
    }

    private fun onTalkNowClick(view: View) = parentAdapter.callbacks.onTalkNowClicked()

    private fun onBookMeetingClick(view: View) = parentAdapter.callbacks.onMeetingClicked()

    private fun onBookmarkButtonClick(view: View) = parentAdapter.callbacks.onBookmarkClicked()

    override fun bind(item: InfoSection, coloring: Coloring) {
        super.bind(item, coloring)

        // The player is loaded only when there is a stream. Its visibility is set further down.
        // This web player plays embedded streams (mw.d); simple controls start playback by
        // themselves once markResumed has run.
        (item.videoStream as? com.valsafen.android.internal.mw.d)?.let {
            playerView.loadVideo(it, item.bannerImageUrl,
                useSimpleControls = true
            )
            playerView.markResumed()
        }
        bindLocations(item.location)

        nameText.text = item.name
        groupText.text = item.category

        bannerImage.loadOptimizedImage(url = item.bannerImageUrl)

        logoImage.loadOptimizedImage(url = item.logo)
        logoImage.clipToOutline = true
        groupText.isVisible = item.category != null
        // With a video and a banner URL, the card and player show and the banner image stays
        // hidden; with only a banner URL, the image shows instead.
        bannerCard.isVisible = item.videoStream != null || item.bannerImageUrl != null
        playerView.isVisible = item.videoStream != null
        bannerImage.isVisible = item.videoStream == null && item.bannerImageUrl != null
        logoImage.isVisible = item.logo != null
        // Both views get the same value, so the outline provider ends up matching it: clipped to
        // the background outline when the bordered space shows, unclipped otherwise.
        listOf(logoSpace, logoBorder).forEach {
            val shouldBeVisible =
                (item.bannerImageUrl != null || item.videoStream != null) && item.logo != null
            it.run {
                isVisible = shouldBeVisible
                if (isVisible)
                    logoImage.outlineProvider = ViewOutlineProvider.BACKGROUND
                else
                    logoImage.outlineProvider = null
            }
        }
        // Without the bordered logo space, the logo rounds its own corners
        if (logoSpace.isVisible) {
            logoImage.setCornerRadius(radius = 0f)
        } else {
            logoImage.setCornerRadius(radius = 24f)
        }
        // The meeting FAB's listener is set on every bind, while bindActions decides whether the
        // button is visible.
        meetingFabButton.setOnClickListener(::onMeetingClick)

        mainButton.applyColoring(coloring)

        listOf(
            nameText,
            groupText,
            locationText
        ).forEach {
            it.setTextColor(coloring.textColor)
        }

        playerView.setColoring(coloring)

        val hintColor = androidx.core.content.ContextCompat.getColor(getItemContext(), R.color.inactive_tint)

        com.valsafen.android.internal.r7.q.u(locationText, hintColor.toColorStateList())
        locationText.setTextColor(hintColor)

        // Runs last so its per-branch text and activated state come after applyColoring on the
        // main button.
        bindActions(item, coloring)
    }
}
