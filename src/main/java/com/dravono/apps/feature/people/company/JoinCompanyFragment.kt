/*
 * Shows a screen for searching companies and asking to join one. Text typed in the search box goes
 * to the view model after a 1000 ms debounce, and the view model reloads its pages. renderState
 * then shows the list, the explanation text or a progress dialog. When a join completes, it shows
 * a toast and navigates away. A tap on a company row opens a confirmation dialog, and its positive
 * button starts the join.
 */
package com.dravono.apps.feature.people.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.feature.people.PeopleActions
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.company.Company
import com.valsafen.android.internal.company.CompanyListItem
import com.valsafen.android.internal.company.JoinCompanyState
import com.valsafen.android.internal.layouts.FragmentJoinCompanyBinding
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.w9.f
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinCompanyFragment :
    Hilt_JoinCompanyFragment<CompanyListItem, JoinCompanyState, JoinCompanyViewModel>() {

    /**
     * Assigned in createViewHolder; onViewCreated, renderState and applyColoring read it after
     * that.
     */
    private var binding: FragmentJoinCompanyBinding by createFragmentViewBindingDelegate()
    /**
     * Holds at most one progress dialog for a running join, and is null while none is shown.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * A tap on a row only opens the confirmation dialog; the join starts from that dialog's
     * positive button.
     */
    override val adapter = JoinCompanyAdapter(
        callbacks = object : JoinCompanyAdapter.CompanyActionListener {
            override fun onCompanyClick(company: Company) {
                showJoinConfirmation(company)
            }
        }
    )

    private val titleResId: Int = R.string.activity_my_company

    private val subtitleResId: Int = R.string.page_join_company_no_results_subtitle

    private val emptyTextResId: Int = R.string.join_company_explanation

    private val searchHintResId: Int = R.string.page_my_company_search_hint

    override fun renderState(state: JoinCompanyState) {
        super.renderState(state)

        // The name in the toast comes from selectedCompany, which joinCompany set. The return
        // skips the dialog and explanation handling for this render.
        if (state.isCompleted) {
            val text = getString(
                R.string.page_join_company_join_success,
                viewModel.selectedCompany?.name.toString()
            )
            context?.showToast(text)

            f.a(this).s0()
            return
        }

        if (state.isLoading) {
            // A loading render creates and shows a dialog only when none is kept in progressDialog.
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment.createMinimal()
                progressDialog?.show(childFragmentManager, null)
            }
        } else {
            // Any render that is not loading dismisses the dialog and clears the field, so the
            // next loading render creates a new one.
            progressDialog?.dismissSafely()
            progressDialog = null
        }

        // The explanation shows only when the query is null or blank and there are no items, for
        // example after the search text is cleared and the list is empty. In that case it replaces
        // the empty state. Any other state hides it.
        if (viewModel.searchQuery.isNullOrBlank() && state.items.isEmpty()) {
            hideEmptyState()
            binding.explanation.visibility = View.VISIBLE
        } else {
            binding.explanation.visibility = View.GONE
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        swipeRefresh.applySwipeRefreshColoring(coloring)
        binding.search.applyEditTextColoring(coloring)
    }

    /**
     * Each of the four getters returns one fixed resource id from the fields above; the base class
     * uses them for its error and no-results texts.
     */
    override val errorTitleRes: Int get() = emptyTextResId

    override val errorMessageRes: Int get() = searchHintResId

    override val noResultsTitleRes: Int get() = titleResId

    override val noResultsMessageRes: Int get() = subtitleResId

    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        // The binding is assigned here first, and the views passed to PagingViews all come from
        // it.
        binding = FragmentJoinCompanyBinding.inflate(inflater, container, false)
        return PagingViews(
            root = binding.root,
            recyclerView = binding.recyclerView,
            swipeRefreshLayout = binding.swipeRefresh,
            errorView = binding.emptyView,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.common_my_company))

        binding.addCompany.setOnClickListener {
            val action = PeopleActions.createEditCompany(null)
            f.a(this).g0(action)
        }

        // Each pause of 1000 ms in typing sends the text once, and updateSearchQuery reloads the
        // list. Typing "acme" quickly therefore gives a single reload.
        binding.search.addDebouncedTextListener(1000L) { text ->
            viewModel.updateSearchQuery(text.toString())
        }
        // The editor action only hides the keyboard and returns true to consume the event;
        // searching happens through the debounced listener.
        binding.search.setOnEditorActionListener { _, _, _ ->
            binding.search.hideKeyboard()
            true
        }
    }

    override fun createViewModel() = ViewModelProvider(this).get(JoinCompanyViewModel::class.java)

    private fun joinCompany(company: Company) {
        viewModel.joinCompany(company)
    }

    private fun showJoinConfirmation(company: Company) {
        // Returns without a dialog when the fragment has no context.
        val context = context ?: return
        val message = getString(R.string.ask_join_company, company.name)
        DialogStyler.StyledAlertDialogBuilder(context, appColoring = appColoringManager.coloring)
            .setTitle(R.string.join_company_action)
            .setMessage(message)
            .setPositiveButton(R.string.join_company_action) { dialog, _ ->
                joinCompany(company)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
