/*
 * Shows a session rating screen with a rating bar and a feedback field, prefilled from the
 * navigation arguments, and submits the rating through the view model. The rating bar listener and
 * the text listener copy edits into rateValue and feedback and invalidate the options menu. The
 * menu provider then recolours the submit action by comparing those fields with the original
 * values in args. Choosing submit while something differs hides the keyboard and calls
 * rateActivity, and renderState reacts to LOADING, FAILURE and SUCCESS.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.sessions.rate.SessionRateViewState.State
import com.valsafen.android.internal.actions.R
import com.valsafen.android.internal.databinding.FragmentSessionRateBinding
import androidx.annotation.ColorRes
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.showSoftKeyboardDeferred
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.w9.a
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionRateFragment : Hilt_SessionRateFragment<SessionRateViewState, SessionRateViewModel>(), ToolbarProvider {
  /**
   * Seeded from args.data.rateValueToSet in onViewCreated and replaced on each rating bar change.
   */
  private var rateValue: Float = 0f

  /**
   * Null until onViewCreated copies args.data.feedback, then replaced by each text reported by the
   * field's listener.
   */
  private var feedback: String? = null

  /**
   * Parsed once, on first access, from the fragment's arguments; requireArguments throws if none
   * were set.
   */
  private val args: SessionRateArgs by lazy {
    SessionRateArgs.fromBundle(requireArguments())
  }

  /**
   * Created once through ProgressDialogProvider, so LOADING and FAILURE act on the same dialog
   * instance.
   */
  private val progressDialog: ProgressDialogFragment by lazy(ProgressDialogProvider)

  private var binding: FragmentSessionRateBinding by createFragmentViewBindingDelegate()

  private val menuProvider: MenuProvider = object: MenuProvider {
    public override fun onPrepareMenu(menu: Menu): Unit {
      super<MenuProvider>.onPrepareMenu(menu)
      // Recomputed on every prepare, which invalidateOptionsMenu triggers after each edit.
      val color: Int = getColorRes(hasChanges())
      val resolvedColor: Int = ContextCompat.getColor(requireContext(), color)
      val menuItem: MenuItem = menu.findItem(R.id.action_submit_rating)
      val title = SpannableStringBuilder()
      val span = ForegroundColorSpan(resolvedColor)
      // The builder is still empty, so start is 0 and the span covers the whole submit title.
      val start = title.length
      title.append(getString(R.string.submit_rating))
      title.setSpan(span, start, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      menuItem.setTitle(SpannedString(title))
    }

    public override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
      val result: Boolean
      // Other items, and submit with nothing changed, return false and are left unhandled.
      if(menuItem.itemId == R.id.action_submit_rating
              && hasChanges())
      {
        view?.hideKeyboard()
        // Sends the edited values rather than args.data, together with the event id from args.
        viewModel.rateActivity(args.data.sessionId,
            rateValue, feedback, args.eventId)
        result = true
      } else {
        result = false
      }
      return result
    }

    public override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater): Unit {
      menuInflater.inflate(R.menu.menu_session_rate, menu)
    }

  }

  /**
   * Compares the edited values with the originals; when currentRateValue is null a Float never
   * equals it, so any rating counts as a change.
   */
  private fun hasChanges(): Boolean = feedback != args.data.feedback
      || rateValue != args.data.currentRateValue

  @ColorRes
  private fun getColorRes(changed: Boolean): Int = when(changed){
   true -> R.color.submit_enabled
   false -> R.color.submit_disabled
  }

  public override fun applyColoring(coloring: Coloring): Unit {
    // Applies the coloring to the fragment first, then passes it to the root view when that view
    // is a ViewGroup.
    super.applyColoring(coloring)
    (view as? ViewGroup)?.applyColoring(coloring)
  }

  public override fun onBackPressed(): Boolean {
    // Hides the keyboard first, then leaves the return value to the base handling.
    view?.hideKeyboard()
    return super.onBackPressed()
  }

  public override val toolbar: Toolbar get() = binding.appBarLayoutInclude.toolbarIncluded.toolbarView

  public override fun createViewModel(): SessionRateViewModel = ViewModelProvider(this).get(SessionRateViewModel::class.java)

  public override fun renderState(state: SessionRateViewState): Unit {
    // Any other state goes to the empty branch and changes nothing.
    when(state.state) {
      State.SUCCESS -> a().s0()
      State.FAILURE -> {
        // Dismisses only while the dialog is attached; dismissAllowingStateLoss does not throw if
        // state was already saved.
        if (progressDialog.isAdded) {
          progressDialog.dismissAllowingStateLoss()
        }
        state.errorMessage?.let{ msg ->
          context?.showToast(msg)
        }
      }
      // Shown without a tag; the only dismissal in this method is in the FAILURE branch.
      State.LOADING -> progressDialog.show(childFragmentManager, null)
      else -> {}
    }
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentSessionRateBinding.inflate(inflater, container, false)
    return binding.root
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
    super.onViewCreated(view, savedInstanceState)
    // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
    requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.give_your_feedback_title))
    // Fields are seeded before listeners attach; with rateValueToSet 4 and currentRateValue 3,
    // hasChanges is already true and submit starts enabled.
    rateValue = args.data.rateValueToSet
    feedback = args.data.feedback
    binding.sessionName.text = args.data.sessionName
    binding.feedbackText.setText(args.data.feedback)
    binding.feedbackText.requestFocus()
    binding.feedbackText.showSoftKeyboardDeferred()
    // Each reported text replaces feedback and invalidates the menu so onPrepareMenu recolours
    // submit.
    binding.feedbackText.addDebouncedTextListener{ text ->
      feedback = text.toString()
      activity?.invalidateOptionsMenu()
    }
    // The rating is set before the listener is attached, so the initial value does not run the
    // change handler.
    binding.ratingBar.setRating(rateValue)
    binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
      rateValue = rating
      activity?.invalidateOptionsMenu()
    }
  }

  public companion object {
    public fun newInstance(): SessionRateFragment = SessionRateFragment()
  }
}
