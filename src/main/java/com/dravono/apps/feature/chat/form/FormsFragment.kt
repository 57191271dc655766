/*
 * Shows a paging, swipe-refreshable list of forms for one planning id, built on a Hilt-generated
 * base fragment. newInstance stores the id in the arguments. onCreate reads that id lazily and
 * hands it to FormsViewModel before the base onCreate runs. createViewHolder inflates the binding
 * and gives the base its root, list and refresh layout. The state hooks toggle a single empty
 * view, and replies from FormItemsAdapter go straight to viewModel.submitReply.
 */
package com.dravono.apps.feature.chat.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.core.os.bundleOf
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.databinding.FragmentPagingListBinding
import com.valsafen.android.internal.forms.FormItemsAdapter
import com.valsafen.android.internal.forms2.FormRoot
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormsFragment : Hilt_FormsFragment<FormRoot, SimplePagingViewState<FormRoot>, FormsViewModel>() {

    /**
     * Each reply the adapter reports is forwarded unchanged to the view model.
     */
    override val adapter: ArrayRecyclerAdapter<FormRoot, *> = FormItemsAdapter { viewModel.submitReply(it) }
    private var binding: FragmentPagingListBinding by a { viewBinding: FragmentPagingListBinding -> viewBinding.recyclerView.adapter = null }
    /**
     * Read on first use, so the arguments must already be set; the !! throws if the fragment was
     * created without newInstance.
     */
    private val planningId by lazy { requireArguments().getString(PLANNING_ID_ARG)!! }

    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        // The binding must be assigned here before any empty-state hook runs, since those hooks
        // all read binding.emptyView.
        binding = FragmentPagingListBinding.inflate(inflater, container, false)
        return PagingViews(binding.root, binding.recyclerView, binding.swipeRefresh, null)
    }

    override fun createViewModel(): FormsViewModel = ViewModelProvider(this)[FormsViewModel::class.java]

    /**
     * An error and an empty result both show the same empty view; only hideEmptyState hides it.
     */
    override fun showErrorState() {
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.emptyView.visibility = View.GONE
    }

    override fun showNoResultsState() {
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The session id is set and dismiss() is called before super.onCreate, so the view model
        // already holds the planning id when the base class's onCreate runs.
        viewModel.run {
            setSessionId(planningId)
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().I(com.valsafen.android.internal.xz.f.f_2.af))
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.run {
            setSupportsChangeAnimations(false)
        }
    }

    companion object {
        private const val PLANNING_ID_ARG = "planning_id"

        /**
         * The value passed in as sessionId is stored under the planning_id key, which is the same
         * key planningId reads back.
         */
        fun newInstance(
            sessionId: String
        ): FormsFragment = FormsFragment().apply {
            arguments = bundleOf(PLANNING_ID_ARG to sessionId)
        }
    }
}
