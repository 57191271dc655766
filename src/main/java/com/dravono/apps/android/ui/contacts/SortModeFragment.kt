/*
 * Lets the user pick one of four contact sort modes: name, last name, company or date. When the
 * view is created, the mode currently stored by ContactsCommunicator is marked with a check
 * drawable and each button gets its click handler. A click closes this screen through the
 * navigation back stack and saves the chosen mode through the communicator, which is the only
 * state this screen shares with the contacts list. applyColoring recolors the view tree and then
 * redraws the check mark with the new toolbar text color.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.databinding.FragmentSortModeBinding
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.setCompoundDrawablesWithTint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortModeFragment : Hilt_SortModeFragment(), ToolbarProvider {

    @Inject
    lateinit var communicator: ContactsCommunicator

    private var binding: FragmentSortModeBinding by createFragmentViewBindingDelegate(this)

    private fun onNameClicked(view: View) {
        applySortMode(SortMode.NAME)
    }

    /**
     * Both steps run synchronously inside the click: this screen is popped first, then the mode is
     * saved through the communicator.
     */
    private fun applySortMode(sortMode: SortMode) {
        findNavController().popBackStack()
        communicator.setSortMode(sortMode)
    }

    private fun onLastNameClicked(view: View) {
        applySortMode(SortMode.LAST_NAME)
    }

    private fun onCompanyClicked(view: View) {
        applySortMode(SortMode.COMPANY)
    }

    private fun onDateClicked(view: View) {
        applySortMode(SortMode.DATE)
    }

    /**
     * The check drawable goes on the right side of the button that matches sortMode. It is tinted
     * with the coloring's toolbar text color.
     */
    private fun updateSortIndicator(sortMode: SortMode) {
        val coloring = appColoringManager.coloring.toolbarTextColor
        when (sortMode) {
            SortMode.NAME -> binding.nameButton.setCompoundDrawablesWithTint(right = R.drawable.ic_check_small, tint = coloring)
            SortMode.LAST_NAME -> binding.lastNameButton.setCompoundDrawablesWithTint(right = R.drawable.ic_check_small, tint = coloring)
            SortMode.COMPANY -> binding.companyButton.setCompoundDrawablesWithTint(right = R.drawable.ic_check_small, tint = coloring)
            SortMode.DATE -> binding.dateButton.setCompoundDrawablesWithTint(right = R.drawable.ic_check_small, tint = coloring)
        }
    }

    /**
     * If there is no view or the root is not a ViewGroup, recoloring the tree is skipped. The
     * indicator is still redrawn from the stored mode so that its tint follows the new coloring.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        (view as? ViewGroup)?.applyColoring(coloring)
        updateSortIndicator(communicator.loadSortMode())
    }

    override val toolbar: Toolbar get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned because onViewCreated and the toolbar
        // getter read it.
        return FragmentSortModeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSortIndicator(communicator.loadSortMode())
        // Each function reference fits View.OnClickListener because it takes the clicked View. The
        // handlers ignore that View.
        binding.nameButton.setOnClickListener(::onNameClicked)
        binding.lastNameButton.setOnClickListener(::onLastNameClicked)
        binding.companyButton.setOnClickListener(::onCompanyClicked)
        binding.dateButton.setOnClickListener(::onDateClicked)
    }

}
