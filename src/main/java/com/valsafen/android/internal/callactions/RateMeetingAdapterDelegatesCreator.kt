/*
 * Builds two adapter delegates for a list of HeaderItem: one draws the header of a meeting that
 * has not been rated, the other draws a rated-meeting row whose look follows a FeedbackState. Each
 * delegate is assembled from four function objects: a matcher that claims items by type, a layout
 * inflater provider, a binder that inflates the view binding, and an initializer that registers a
 * bind action on the holder. On each bind, that action reads the holder's current item and
 * binding, sets visibility and text, and routes clicks to the shared CallActionCallbacks.
 */
package com.valsafen.android.internal.callactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.feature.meetings.FeedbackState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.res.DslViewBindingListAdapterDelegate
import com.valsafen.android.internal.meetingheader.HeaderForNotRatedMeeting
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.RatedMeetingRow
import com.valsafen.android.internal.meetingui.FeedbackMapper
import com.valsafen.android.internal.recycler.ColoringProvider
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.setCompoundDrawableResources
import com.valsafen.android.internal.viewbinding3.NotRatedMeetingBinding
import com.valsafen.android.internal.viewbinding3.RatedMeetingBinding

internal object RateMeetingAdapterDelegatesCreator {

  /**
   * The returned delegate handles only HeaderForNotRatedMeeting items, so it must be registered
   * next to the rated-row delegate for a mixed list to render.
   */
  fun createNotRatedHeaderDelegate(
    callbacks: CallActionCallbacks,
    appColoringProvider: ColoringProvider,
  ): AdapterDelegate<List<HeaderItem>> {

    // Arguments: binding inflater, item matcher, holder initializer, layout inflater provider.
    return DslViewBindingListAdapterDelegate(
      NotRatedHeaderBinder,
      NotRatedHeaderMatcher(),
      NotRatedHeaderDelegateInit(appColoringProvider, callbacks),
      NotRatedHeaderInflater,
    )
  }

  private class NotRatedHeaderMatcher : (Any?, List<*>, Int) -> Boolean {
    /**
     * Only the item's type decides the match, so the list and position never affect which delegate
     * is picked.
     */
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
      return item is HeaderForNotRatedMeeting
    }
  }

  private object NotRatedHeaderInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
      return LayoutInflater.from(parent.context)
    }
  }

  private object NotRatedHeaderBinder : (LayoutInflater, ViewGroup) -> NotRatedMeetingBinding {
    /**
     * Passing false for attachToRoot leaves the view unattached, because the RecyclerView adds the
     * holder's view to the parent itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): NotRatedMeetingBinding {
      return NotRatedMeetingBinding.inflate(layoutInflater, root, false)
    }
  }

  private class NotRatedHeaderDelegateInit(
    private val appColoringProvider: ColoringProvider,
    private val callbacks: CallActionCallbacks,
  ) : (AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, NotRatedMeetingBinding>) -> Unit {
    /**
     * Runs once per created holder, while the registered bind action runs again each time the
     * holder is rebound to a new item.
     */
    override fun invoke(
      delegate: AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, NotRatedMeetingBinding>,
    ) {
      delegate.bind(NotRatedHeaderBindAction(delegate, appColoringProvider, callbacks))
    }

    private class NotRatedHeaderBindAction(
      private val delegate: AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, NotRatedMeetingBinding>,
      private val appColoringProvider: ColoringProvider,
      private val callbacks: CallActionCallbacks,
    ) : (List<Any?>) -> Unit {

      override fun invoke(items: List<Any?>) {

        // The binding and item are read from the holder on every call, so a recycled holder always
        // shows its latest item.
        val binding = delegate.binding
        val infoBinding = binding.meetingRateOptionsIncluded

        val notHeldButton = infoBinding.notHeldButton
        // The pressed color is read from the provider at bind time, so a coloring change shows up
        // on the next rebind.
        notHeldButton.applyPressedTextColor(appColoringProvider.coloring.pressedColor)
        notHeldButton.isVisible = delegate.item.notHeldActionAvailable

        // The listeners are replaced on each bind and capture only the callbacks, not the item, so
        // a recycled view never fires for a stale item.
        infoBinding.optionOneButton.setOnClickListener { callbacks.onFeedbackGreat() }
        infoBinding.optionTwoButton.setOnClickListener { callbacks.onFeedbackNotGreat() }
        notHeldButton.setOnClickListener { callbacks.onCancelClicked() }
      }
    }
  }

  fun createRatedRowDelegate(
    callbacks: CallActionCallbacks,
    appColoringProvider: ColoringProvider,
  ): AdapterDelegate<List<HeaderItem>> {

    // Arguments: binding inflater, item matcher, holder initializer, layout inflater provider.
    return DslViewBindingListAdapterDelegate(
      RatedRowBinder,
      RatedRowMatcher(),
      RatedRowDelegateInit(appColoringProvider, callbacks),
      RatedRowInflater,
    )
  }

  private class RatedRowMatcher : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
      return item is RatedMeetingRow
    }
  }

  private object RatedRowInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
      return LayoutInflater.from(parent.context)
    }
  }

  private object RatedRowBinder : (LayoutInflater, ViewGroup) -> RatedMeetingBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): RatedMeetingBinding {
      return RatedMeetingBinding.inflate(layoutInflater, root, false)
    }
  }

  private class RatedRowDelegateInit(
    private val appColoringProvider: ColoringProvider,
    private val callbacks: CallActionCallbacks,
  ) : (AdapterDelegateViewBindingViewHolder<RatedMeetingRow, RatedMeetingBinding>) -> Unit {
    override fun invoke(
      delegate: AdapterDelegateViewBindingViewHolder<RatedMeetingRow, RatedMeetingBinding>,
    ) {
      delegate.bind(RatedRowBindAction(delegate, appColoringProvider, callbacks))
    }

    private class RatedRowBindAction(
      private val delegate: AdapterDelegateViewBindingViewHolder<RatedMeetingRow, RatedMeetingBinding>,
      private val appColoringProvider: ColoringProvider,
      private val callbacks: CallActionCallbacks,
    ) : (List<Any?>) -> Unit {

      override fun invoke(items: List<Any?>) {

        // The state is read from the holder's current item on each bind; every view below is set
        // from it, so recycled rows lose the previous item's visibility.
        val state = delegate.item.state

        val binding = delegate.binding
        val headerBinding = binding

        val infoBinding = headerBinding.meetingRateOptionsIncluded
        val notHeldButton = infoBinding.notHeldButton
        notHeldButton.applyPressedTextColor(appColoringProvider.coloring.pressedColor)

        val feedbackText = headerBinding.feedbackText
        val editFeedbackButton = headerBinding.editFeedbackButton

        // FeedbackExists and NoFeedback show the feedback text, while GiveFeedback shows the
        // rating options instead; any other state hides both.
        feedbackText.isVisible =
          state is FeedbackState.FeedbackExists || state is FeedbackState.NoFeedback
        infoBinding.root.isVisible = state is FeedbackState.GiveFeedback

        // The safe cast yields null for other states, and comparing with true turns that into
        // hidden; for example, GiveFeedback with notHeldActionAvailable false hides the not-held
        // button.
        editFeedbackButton.isVisible = (state as? FeedbackState.FeedbackExists)?.editable == true
        notHeldButton.isVisible = (state as? FeedbackState.GiveFeedback)?.notHeldActionAvailable == true

        // Only the branch matching the state writes text; for GiveFeedback the feedback text is
        // left as it was but stays hidden by the visibility rule above.
        if (state is FeedbackState.FeedbackExists) {
          FeedbackMapper.bindFeedback(feedbackText, state.feedback)
          headerBinding.statusText.setText(R.string.ys_rate_given)
        } else if (state is FeedbackState.NoFeedback) {
          feedbackText.text = delegate.context.getString(R.string.ys_rate_not_given)
          // Only a start drawable is named here, so the other drawable slots use that helper's
          // defaults.
          feedbackText.setCompoundDrawableResources(
            startRes = R.drawable.ys_icon_no_report_12,
          )
          headerBinding.statusText.setText(R.string.ys_rate_given)
        } else if (state is FeedbackState.GiveFeedback) {
          headerBinding.statusText.setText(R.string.ys_rate_what_you_think)
        }

        // The listeners are attached whatever the state; hidden buttons simply cannot be tapped.
        infoBinding.optionOneButton.setOnClickListener { callbacks.onFeedbackGreat() }
        infoBinding.optionTwoButton.setOnClickListener { callbacks.onFeedbackNotGreat() }
        notHeldButton.setOnClickListener { callbacks.onCancelClicked() }
        // The edit-feedback button reports through onRefreshParticipants, not a feedback-specific
        // callback.
        editFeedbackButton.setOnClickListener { callbacks.onRefreshParticipants() }
      }
    }
  }
}
