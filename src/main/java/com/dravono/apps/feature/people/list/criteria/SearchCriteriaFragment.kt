/*
 * Lets the user build a list of text search criteria, shown as tags that are removed when tapped.
 * A chosen autocomplete suggestion, the search button and the keyboard send action all go through
 * submitSearch. It trims the text, drops it if shorter than two characters, clears the field and
 * passes it to the view model. The view model's paging state drives the swipe-refresh spinner and
 * the tag list. The suggestion adapter and autocomplete manager are created once in onCreate,
 * attached to each new view in setupAutocomplete and detached in onDestroyView.
 */
package com.dravono.apps.feature.people.list.criteria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.databinding.FragmentSearchCriteriaBinding
import com.valsafen.android.internal.autocomplete.AutocompleteManager
import com.valsafen.android.internal.autocomplete.SuggestionAdapter
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.tags.TagAdapter
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.toColorStateList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchCriteriaFragment :
    Hilt_SearchCriteriaFragment<SimplePagingViewState<TextTag>, SearchCriteriaViewModel>() {

    /**
     * Built in onCreate from the view model, so it lives across view recreation and is attached
     * and detached once per view.
     */
    private lateinit var autocompleteManger: AutocompleteManager
    private lateinit var adapter: SuggestionAdapter

    /**
     * submitSearch checks trimmed length, e.g. " a " trims to "a" (length 1) and is ignored while
     * "ab" is sent; the button check in setupAutocomplete uses the untrimmed text.
     */
    private val minLength = 2

    /**
     * Created with the fragment rather than the view, so it keeps its items across view
     * recreation; renderState supplies them.
     */
    private val tagAdapter = TagAdapter(R.layout.item_search_criteria_tag)

    private var binding: FragmentSearchCriteriaBinding by createFragmentViewBindingDelegate()

    private fun submitSearch(query: String) {
        val trimmed = query.trim()
        if (trimmed.length < minLength) return
        // The field is cleared only after the length check passes, so text that is too short stays
        // in place for editing.
        binding.editText.setText(null)
        viewModel.addCriteria(trimmed)
    }

    private fun setupAutocomplete() {
        autocompleteManger.attach(binding.editText, adapter)

        binding.editText.setAdapter(adapter)

        binding.editText.addDebouncedTextListener {
            binding.searchButton.isEnabled = it.length >= minLength
        }

        // The adapter item is cast to a nullable String; a null item ends the listener without
        // submitting anything.
        binding.editText.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position) as String? ?: return@setOnItemClickListener
            submitSearch(item)
        }

        binding.searchButton.setOnClickListener {
            submitSearch(binding.editText.text.toString())
        }

        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitSearch(binding.editText.text.toString())
            }
            // Returning false marks the action as not consumed, so default editor handling still
            // runs after a send.
            false
        }
    }

    /**
     * Depends on onCreate having created adapter and on a live binding, since it writes to both.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.coloring = coloring
        tagAdapter.setColoring(coloring)
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
        binding.searchButton.backgroundTintList = coloring.primaryColor.toColorStateList()
        binding.editText.applyEditTextColoring(coloring)
    }

    override fun createViewModel(): SearchCriteriaViewModel =
        ViewModelProvider(this).get(SearchCriteriaViewModel::class.java)

    override fun renderState(state: SimplePagingViewState<TextTag>) {
        // The spinner follows the state's refresh flag, covering both the reload in onCreate and
        // pull-to-refresh.
        binding.swipeRefresh.isRefreshing = state.isRefreshing
        tagAdapter.setItems(state.items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SuggestionAdapter(requireContext())
        autocompleteManger = AutocompleteManager(viewModel)
        // Loading starts here, so it runs once per fragment instance rather than on every view
        // recreation.
        viewModel.reload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchCriteriaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the attach made in setupAutocomplete for this view before the base class tears
        // the view down.
        autocompleteManger.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.matching_edit_looking_for))
        // Starts disabled; the text listener enables it once the field holds at least minLength
        // characters.
        binding.searchButton.isEnabled = false
        setupAutocomplete()
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context)
        binding.recyclerView.adapter = tagAdapter
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                view.context,
                topInDp = 8f,
                rightInDp = 8f
            )
        )
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reload()
        }
        // Tapping a tag asks the view model to drop that criterion; the shortened list comes back
        // through renderState.
        tagAdapter.onItemClick = { item, _ ->
            viewModel.removeCriteria(item)
        }
    }
}
