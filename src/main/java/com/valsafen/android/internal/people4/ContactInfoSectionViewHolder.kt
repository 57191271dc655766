/*
 * Renders one contact's detail section in a list: the user's star rating, tags, note, how the
 * connection was made, and export, print and delete actions. bind fills every view from a
 * ContactInfoSection and replaces the item-dependent click listeners each time, so those listeners
 * read the item bound last. User actions never change the item here; they are forwarded through
 * ContactInfoCallbacks, which receives the rating bar's current value rather than the item's
 * stored rating. Deleting takes two steps: the delete-contact button only reveals the confirm and
 * cancel buttons, and the confirm button calls onDeleteRequested.
 */
package com.valsafen.android.internal.people4

import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.FocusTarget
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.layouts.ContactInfoSectionBinding
import com.valsafen.android.internal.people.person.ConnectionContext
import com.valsafen.android.internal.people.person.ContactInfoSection
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.SelectableLinkSpan
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.ui.context
import com.valsafen.android.internal.ui.withLeadingIcon
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

class ContactInfoSectionViewHolder(binding: ContactInfoSectionBinding, private val callbacks: ContactInfoCallbacks) : BindableViewHolder<ContactInfoSection>(binding.root) {

    /**
     * Receives every user action from this section; the holder itself stores nothing.
     */
    interface ContactInfoCallbacks {
        fun onDeleteRequested()
        fun onRatingChanged(rating: Float)
        fun exportVCard(vCardUrl: String)
        fun openEvent(eventId: String)
        /**
         * Called from three places that differ only in focus: the edit button keeps the default
         * NO_FOCUS, the notes area passes TEXT and the tags area passes TAGS.
         */
        fun onEditNotes(qualification: Float, note: String?, tags: List<TextTag>?, focus: FocusTarget = FocusTarget.NO_FOCUS)
        fun openPdf(pdfUrl: String)
    }

    private val qualificationHeader = binding.qualificationHeader
    private val ratingBar = binding.ratingBar
    private val editNotesButton = binding.editNotesButton
    private val tagsClickableArea = binding.tagsClickableArea
    private val notesClickableArea = binding.notesClickableArea
    private val tagsExplanation = binding.tagsExplanation
    private val tagsRecyclerView = binding.recyclerView
    private val noteText = binding.note
    private val contextInfo = binding.contextInfo
    private val contextHeader = binding.contextHeader
    private val contextSeparator = binding.contextSeparator.root
    private val exportButton = binding.exportButton
    private val printButton = binding.printButton
    private val deleteButton = binding.deleteButton
    private val deleteContactButton = binding.deleteContactButton
    private val cancelDeleteButton = binding.cancelDeleteButton

    private val dateFormatter = delegate
    private val tagAdapter: TagAdapter = TagAdapter()

    /**
     * Listeners that don't depend on the bound item are set once here; the item-dependent ones are
     * replaced on every bind.
     */
    init {
        deleteButton.setOnClickListener { callbacks.onDeleteRequested() }
        deleteContactButton.setOnClickListener { setDeleteMode(true) }
        cancelDeleteButton.setOnClickListener { setDeleteMode(false) }
        tagsRecyclerView.adapter = tagAdapter
        // The flexbox layout wraps tag chips onto as many rows as needed, and the next line turns
        // off change animations so changed tags are redrawn without the default change animation.
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(context)
        (tagsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun bind(item: ContactInfoSection, coloring: Coloring) {
        super.bind(item, coloring)

        // A missing rating shows as zero stars.
        ratingBar.rating = item.rating ?: 0f
        tagAdapter.setItems(item.tags ?: emptyList())
        // Null and empty tag lists are treated alike: the list hides and the explanation shows in
        // its place, so exactly one of the two is visible.
        tagsRecyclerView.isVisible = item.tags.isNullOrEmpty().not()
        tagsExplanation.isVisible = item.tags.isNullOrEmpty()

        // Only a null note falls back to the empty-notes string; an empty but non-null note is
        // shown as is, which is blank.
        item.note.let {
            if (it != null) {

                noteText.text = it
            } else {
                noteText.setText(R.string.contact_notes_empty)
            }
        }


        deleteContactButton.text = context.getString(R.string.delete_contact_detail_popup_menu).withLeadingIcon(
                context,
                R.drawable.ic_delete,
                ContextCompat.getColor(context, R.color.delete_contact_icon_tint),
                "  ")

        val contextDate = item.contextDate
        val connectionContext = item.connectionContext

        // The context block shows only when both date and connection context exist; Community gets
        // plain text, Event gets text with a clickable event name, and any other subtype leaves
        // the block's visibility as it was.
        if (contextDate != null && connectionContext != null) {
            if (connectionContext is ConnectionContext.Community) {
                showConnectionContext(contextDate, connectionContext)
            } else if (connectionContext is ConnectionContext.Event) {
                showConnectionNote(coloring, contextDate, connectionContext)
            }
        } else {
            setContextVisible(false)
        }

        exportButton.setOnClickListener {
            callbacks.exportVCard(item.vCardUrl)
        }

        editNotesButton.setOnClickListener {
            // The bar's current value is sent, not item.rating, so a rating changed by touch since
            // the last bind is kept.
            callbacks.onEditNotes(ratingBar.rating, item.note, item.tags)
        }

        notesClickableArea.setOnClickListener {
            callbacks.onEditNotes(
                    ratingBar.rating,
                    item.note,
                    item.tags,
                    FocusTarget.TEXT)
        }

        tagsClickableArea.setOnClickListener {
            callbacks.onEditNotes(
                    ratingBar.rating,
                    item.note,
                    item.tags,
                    FocusTarget.TAGS)
        }

        // With no PDF URL the click does nothing, though the button stays visible.
        printButton.setOnClickListener {
            val pdfUrl = item.pdfUrl;
            if(pdfUrl != null) {
                callbacks.openPdf(pdfUrl)
            }
        }

        // Every bind leaves delete mode without animation, so a recycled holder never shows
        // confirm buttons left over from another item.
        setDeleteMode(false, false)

        // Report the rating once the touch gesture has finished
        ratingBar.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A touch listener runs before the RatingBar handles the event itself, so reading
                // the rating is posted to run after the bar has applied the final touch position.
                ratingBar.post {
                    ratingBar.rating = ratingBar.rating
                    callbacks.onRatingChanged(ratingBar.rating)
                }
            }
            // The result of performClick becomes this listener's return value and decides whether
            // the touch is consumed.
            v.performClick()
        }

        qualificationHeader.setTextColor(coloring.primaryColor)
        ratingBar.applyRatingBarColoring(coloring)
        tagAdapter.setColoring(coloring)
        contextInfo.setLinkTextColor(coloring.primaryColor)
    }

    /**
     * Converts to the device zone before formatting, e.g. 10:00 UTC prints as 12:00 on a device
     * set to UTC+2.
     */
    private fun formatDate(contextDate: ZonedDateTime) =
            contextDate.withZoneSameInstant(ZoneId.systemDefault()).let { dateFormatter.format(it, DateStyle.DATETIME_SHORT_YEAR)}

    /**
     * Two newlines separate the zone line from the text before it; the resource is used as a
     * format string for the full zone name in the default locale.
     */
    private fun getTimeZoneText() =
            String.format(
                    "\n\n" + context.getString(R.string.contact_context_time_zone),
                    ZoneId.systemDefault().getDisplayName(TextStyle.FULL, Locale.getDefault()))

    private fun setContextVisible(isVisible: Boolean){
        arrayOf(contextInfo, contextHeader, contextSeparator).forEach {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showConnectionContext(contextDate: ZonedDateTime, connectionContext: ConnectionContext.Community) {
        setContextVisible(true)

        val dateText = formatDate(contextDate)
        // The zone text is joined to the community name, so it appears wherever that argument sits
        // in the resource string.
        contextInfo.text = context.getString(R.string.contact_context_community, dateText, connectionContext.communityName + getTimeZoneText())
    }

    private fun showConnectionNote(coloring: Coloring, contextDate: ZonedDateTime, connectionContext: ConnectionContext.Event) {
        setContextVisible(true)

        val dateText = formatDate(contextDate)
        val eventName = connectionContext.eventName

        val spannable = Spannable.Factory().newSpannable(context.getString(R.string.contact_context_event, dateText, eventName + getTimeZoneText()))

        // The link covers the first exact-case occurrence of the event name in the final text,
        // e.g. a name "Expo" found at index 20 gives the span 20 to 24.
        val start = spannable.indexOf(eventName, 0, ignoreCase = false)
        val end = start + eventName.length

        // A click on the span opens the event by its ID, and the theme's primary colour is passed
        // for both colour arguments.
        val listener = object : SelectableLinkSpan(coloring.primaryColor, coloring.primaryColor, true, false) {
            override fun onClick(widget: View) {
                callbacks.openEvent(connectionContext.eventId)
            }
        }

        spannable.setSpan(listener, start, end, 0)

        contextInfo.text = spannable
    }

    private fun setDeleteMode(isDeleteMode: Boolean, animate: Boolean = true) {
        if (animate) {
            // Animating the whole item view lets the buttons fade and the row resize smoothly when
            // their visibility flips.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)
        }
        // Confirm and cancel always show together, and always opposite to the delete-contact
        // button.
        arrayOf(cancelDeleteButton, deleteButton).forEach { it.isVisible = isDeleteMode }
        deleteContactButton.isVisible = !isDeleteMode
    }
}
