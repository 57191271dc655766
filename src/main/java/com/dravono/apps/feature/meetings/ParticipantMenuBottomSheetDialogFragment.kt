/*
 * Shows a bottom sheet menu for one participant, with a header built from the person's name and
 * attendance status and items parsed from a menu resource. Callers pass the menu, the person and a
 * request key prefix through newInstance, and the fragment reads them lazily from its arguments. A
 * FragmentResultSender built from the prefix and the person reports events back to the caller. It
 * sends a show result when the dialog appears and the item id when an item is clicked, after which
 * the sheet dismisses itself. It sends a hide result on each dismissal.
 */
package com.dravono.apps.feature.meetings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.annotation.MenuRes
import com.valsafen.android.internal.bottomsheet.BottomMenuAdapter
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuItem
import com.valsafen.android.internal.bottomsheet.FragmentResultSender
import com.valsafen.android.internal.bottomsheet.MenuParser
import com.valsafen.android.internal.bottomsheet.RequestKeys
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus
import com.valsafen.android.internal.meetingheader.PersonSummary
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import androidx.core.widget.TextViewCompat
import com.valsafen.android.internal.ui.R
import com.valsafen.android.internal.viewbinding3.ExhibitorListItemBinding

@AndroidEntryPoint
class ParticipantMenuBottomSheetDialogFragment : Hilt_ParticipantMenuBottomSheetDialogFragment() {

    companion object {
        const val ARGS_MENU = "menu"
        const val ARGS_IDENTIFIER = "identifier"
        const val ARGS_REQUEST_PREFIX = "requestPrefix"

        fun newInstance(
            @MenuRes menuRes: Int,
            identifier: PersonSummary,
            requestKeyPrefix: String
        ): ParticipantMenuBottomSheetDialogFragment = ParticipantMenuBottomSheetDialogFragment()
            .apply {
                arguments = createArgs(menuRes, identifier, requestKeyPrefix)
            }

        private fun createArgs(
            @MenuRes menuRes: Int,
            identifier: PersonSummary,
            requestKeyPrefix: String
        ) = Bundle().apply {
            putInt(ARGS_MENU, menuRes)
            putParcelable(ARGS_IDENTIFIER, identifier)
            putString(ARGS_REQUEST_PREFIX, requestKeyPrefix)
        }
    }

    private var binding: ExhibitorListItemBinding by createFragmentViewBindingDelegate()

    /**
     * The sender is built on first use. It reads requestPrefix and identifier only when this lazy
     * runs, so it does not matter that they are declared below, but the arguments must already be
     * set.
     */
    private val adapterLazy = lazy {
        FragmentResultSender<PersonSummary>(
            RequestKeys(requestPrefix),
            identifier
        )
    }
    private val menuAdapter: FragmentResultSender<PersonSummary> by adapterLazy

    private val identifierLazy = lazy {
        // requireNotNull makes a missing participant fail at first access with
        // IllegalArgumentException.
        requireNotNull(requireArguments().getParcelable<PersonSummary>(ARGS_IDENTIFIER))
    }
    private val identifier: PersonSummary by identifierLazy

    private val requestPrefixLazy = lazy {
        requireNotNull(requireArguments().getString(ARGS_REQUEST_PREFIX))
    }
    private val requestPrefix: String by requestPrefixLazy

    private val menuItemsLazy = lazy {
        // Parsing needs requireContext, so menuItems must not be read before the fragment is
        // attached.
        MenuParser.parseMenu(requireContext(), requireArguments().getInt(ARGS_MENU))
    }
    private val menuItems: List<BottomSheetMenuItem> by menuItemsLazy


    /**
     * The show listener sends the show result. Clearing the dim flag leaves the content behind the
     * sheet undarkened.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener { onDialogShown(it) }
        window?.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Both onCreateDialog and setStyle use this value, so the dialog and the fragment style share
     * one theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetMenuTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onDestroyView() {
        // Drops the listener lambda, which captures this fragment, so the dialog stops holding it
        // once the view is destroyed.
        dialog?.setOnShowListener(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including the one after a menu click, so a select result
        // is followed by a hide result.
        menuAdapter.sendHideResult(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.bottomSheetListHeaderTitle.bindHeader(identifier.name, identifier.status)

        val adapter = BottomMenuAdapter(this, ::onMenuItemClicked)
        adapter.setItems(menuItems)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The binding is assigned here because onViewCreated reads the header and the list through
        // the delegate.
        return ExhibitorListItemBinding.inflate(layoutInflater, container, false).also { binding = it }.root
    }

    private fun onDialogShown(di: DialogInterface) {
        notifyDismissed()
    }

    private fun onMenuItemClicked(item: BottomSheetMenuItem) {
        // The selected id is sent before dismiss, so the caller receives it ahead of the hide
        // result.
        menuAdapter.sendSelectResult(this@ParticipantMenuBottomSheetDialogFragment, item.id)
        dismiss()
    }

    private fun TextView.bindHeader(
        name: String,
        status: MeetingAttendanceStatus
    ) {
        // The status supplies the text resource, which is formatted with the name, and the color
        // used for the text and the icon tint. It also supplies the start icon.
        background = null

        text = getString(status.textRes, name)
        setTextColor(ContextCompat.getColor(requireContext(), status.colorRes))
        TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(requireContext(), status.colorRes))
        setCompoundDrawablesRelativeWithIntrinsicBounds(status.iconRes, 0, 0, 0)
    }

    private fun notifyDismissed() {
        menuAdapter.sendShowResult(this@ParticipantMenuBottomSheetDialogFragment)
    }
}
