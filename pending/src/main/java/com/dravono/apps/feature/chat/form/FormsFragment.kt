package com.dravono.apps.feature.chat.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.paging.f
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.databinding.j
import com.valsafen.android.internal.forms.e
import com.valsafen.android.internal.forms2.i
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.zb0.b

@b
class FormsFragment : Hilt_FormsFragment<i, h<i>, FormsViewModel>() {

    override val adapter = e { viewModel.submitReply(it) }
    /**
     * The lambda detaches the adapter from the list view, because the adapter is a fragment field
     * and outlives each view.
     */
    private var binding: j by a { viewBinding: j -> viewBinding.g.adapter = null }
    /**
     * This throws if the argument is missing, so create the fragment through newInstance, which
     * always sets it.
     */
    private val planningId by lazy { requireArguments().getString(PLANNING_ID_ARG)!! }

    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): f {
        binding = j.d(inflater, container, false)
        return f(binding.root, binding.g, binding.h, null)
    }

    override fun createViewModel(): FormsViewModel = ViewModelProvider(this)[FormsViewModel::class.java]

    /**
     * The empty and no-results states share the same view, so either one makes it visible.
     */
    override fun showErrorState() {
        binding.d_3.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.d_3.visibility = View.GONE
    }

    override fun showNoResultsState() {
        binding.d_3.visibility = View.VISIBLE
    }

    /**
     * The session id is set and loading starts before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.run {
            setSessionId(planningId)
            load()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change animations are turned off below so an updated row is rebound in place without a
        // cross-fade.
        view.setBackgroundColor(requireContext().I(com.valsafen.android.internal.xz.f.f_2.af))
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.run {
            setSupportsChangeAnimations(false)
        }
    }

    companion object {
        private const val PLANNING_ID_ARG = "planning_id"

        fun newInstance(
            planningId: String
        ): FormsFragment = FormsFragment().apply {
            arguments = com.valsafen.android.internal.f7.b(PLANNING_ID_ARG to planningId)
        }
    }
}
