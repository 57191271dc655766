/*
 * Turns a connection-request row or a meeting-request screen into a loading skeleton. Text views
 * get rounded placeholder backgrounds, transparent text and a run of spaces that sets their width,
 * and the accept and decline buttons become blank shapes. The embedded profile view gets the same
 * treatment. Both public methods share the button and profile steps; the meeting version skeletons
 * four text fields where the row version skeletons one. Each drawable is loaded fresh from the
 * Context passed to the constructor.
 */
package com.valsafen.android.internal.requestcard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.widget.AcceptDeclineView
import com.valsafen.android.internal.qy.x3
import com.valsafen.android.internal.viewbinding2.ItemConnectionRequestBinding
import com.valsafen.android.internal.viewbinding2.MeetingRequestBinding
import com.valsafen.android.internal.ui.setTextDrawables

class MeetingRequestSkeletonDetailsDecorator(private val context: Context) {

    private companion object {
        /**
         * The lengths below count copies of this space. A length of 45 gives a 45-character blank
         * string, and its measured width sets the size of the placeholder background.
         */
        private const val PLACEHOLDER_TEXT = " "
        private const val MESSAGE_PLACEHOLDER_LENGTH = 45
        private const val NAME_PLACEHOLDER_LENGTH = 25
        private const val ORGANIZATION_PLACEHOLDER_LENGTH = 15
    }

    private fun createRadius20Drawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_skeleton_radius_20)
    }

    private fun createRadius20HorizPaddingDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_skeleton_radius_20_with_horiz_padding_1)
    }

    private fun createSkeletonDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_skeleton)
    }

    // Hides the text behind a blank placeholder of the given length
    private fun TextView.applySkeleton(
        length: Int,
        backgroundToSet : Drawable? = createRadius20Drawable()
    ) {
        // The default argument is evaluated on each call, so every view without an explicit
        // background gets its own drawable from createRadius20Drawable.
        background = backgroundToSet
        setTextColor(Color.TRANSPARENT)
        // Clears compound icons, such as the start icon that bindMessage sets on messageText, so
        // none shows over the placeholder.
        setTextDrawables(null, null, null, null)
        text = PLACEHOLDER_TEXT.repeat(length)
    }

    private fun AcceptDeclineView.hideProgressAndSkeletonButtons() {
        // Hides the progress view so only the two blank button shapes remain.
        binding.includedProgress.root.visibility = View.GONE
        listOf(
            binding.acceptButton,
            binding.declineButton
        ).forEach { button ->
            button.background = createRadius20Drawable()
            // The button text stays but becomes transparent, so the buttons keep their laid-out
            // size behind the skeleton background.
            button.setTextColor(Color.TRANSPARENT)
        }
    }

    // x3 is SmallUserInfoView's binding: b name, d_3 organization, g_3 position, c online indicator, e photo.
    private fun x3.applyProfileSkeleton() {
        // These three text lines use the horizontally padded background instead of the default.
        // The last one reuses ORGANIZATION_PLACEHOLDER_LENGTH, which gives 25, 15 and 15 spaces.
        b.applySkeleton(NAME_PLACEHOLDER_LENGTH, createRadius20HorizPaddingDrawable())
        d_3.applySkeleton(ORGANIZATION_PLACEHOLDER_LENGTH, createRadius20HorizPaddingDrawable())
        g_3.applySkeleton(ORGANIZATION_PLACEHOLDER_LENGTH, createRadius20HorizPaddingDrawable())
        c.visibility = View.GONE
        e.background = createSkeletonDrawable()
    }

    fun decorateMeetingRequest(binding: ItemConnectionRequestBinding) {
        // Only the message line is skeletoned here; agoText and the user data set during normal
        // binding are left as they are.
        binding.messageText.applySkeleton(MESSAGE_PLACEHOLDER_LENGTH)

        val acceptDeclineBinding = binding.acceptDeclineView
        acceptDeclineBinding.hideProgressAndSkeletonButtons()

        // layoutUser.binding exposes the profile view's inner binding, which applyProfileSkeleton
        // changes.
        val profileBinding = binding.layoutUser.binding
        profileBinding.applyProfileSkeleton()
    }

    fun decorateMeetingDetails(binding: MeetingRequestBinding) {
        // All four fields use the message length, 45 spaces each, with the default rounded
        // background.
        binding.participantsHeaderText.applySkeleton(MESSAGE_PLACEHOLDER_LENGTH)
        binding.locationText.applySkeleton(MESSAGE_PLACEHOLDER_LENGTH)
        binding.dateText.applySkeleton(MESSAGE_PLACEHOLDER_LENGTH)
        binding.messageText.applySkeleton(MESSAGE_PLACEHOLDER_LENGTH)

        val acceptDeclineBinding = binding.acceptDeclineView
        acceptDeclineBinding.hideProgressAndSkeletonButtons()

        val profileBinding = binding.layoutUser.binding
        profileBinding.applyProfileSkeleton()
    }

}
