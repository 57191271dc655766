/*
 * Base fragment that shows a paged list driven by its view model. Views are created in
 * onCreateView and kept in viewHolder until onDestroyView. onViewCreated attaches the adapter, a
 * vertical LinearLayoutManager, an end-of-list scroll listener, pull-to-refresh and the empty-view
 * action button. Each state given to renderState replaces the adapter items and picks one of three
 * displays: the list, a no-results view or an error view. Loading starts in onCreate, and each
 * later page is requested by the scroll listener.
 */
package com.dravono.apps.core.ui.base.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.core.ui.base.MvvmFragment
import com.dravono.apps.core.ui.widget.LottieEmptyView
import androidx.annotation.StringRes
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.FragmentPagingListBinding
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.PagingViewState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.applySwipeRefreshColoring

public abstract class PagingListFragment<T : Any, S : PagingViewState<T>, VM : PagedViewModel<T,
        S>> : MvvmFragment<S, VM>() {

    /**
     * Return the res id of the Lottie animation file to display when there is no results
     */
    @StringRes
    open val noResultsAnimRes: Int = R.string.c17s_anim_empty_no_results

    /**
     * Return the res id of the string to display when there is no results
     */
    @get:StringRes
    open val noResultsTitleRes: Int = R.string.c17n_empty_title_no_results

    /**
     * Return the res id of the string message to display when there is no results
     */
    @get:StringRes
    open val noResultsMessageRes: Int = R.string.c17n_empty_content_no_results

    /**
     * Return the res id of the string message to display for the action button when there is no results
     * Default null
     */
    @get:StringRes
    open val actionTextRes: Int? = null

    /**
     * Title used by showErrorState, which runs when the list is empty and the state carries a
     * non-null errorMessage.
     */
    @get:StringRes
    open val errorTitleRes: Int = R.string.c17n_generic_title_oops

    @get:StringRes
    open val errorMessageRes: Int = R.string.c17n_generic_content_oops

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the view accessors
     * below throw from requireNotNull.
     */
    private var viewHolder: PagingViews? = null

    protected val recyclerView: RecyclerView
        get() = requireNotNull(viewHolder).getRecycler()

    protected val swipeRefresh: SwipeRefreshLayout
        get() = requireNotNull(viewHolder).getSwipeRefresh()

    /**
     * Supplied by subclasses; renderState replaces its items with each state's items, and
     * applyColoring forwards the coloring to it.
     */
    protected abstract val adapter: ArrayRecyclerAdapter<T, *>

    /**
     * Null when the layout has no empty view; every empty-state helper uses safe calls, so they
     * then do nothing.
     */
    private val emptyView: LottieEmptyView?
        get() = requireNotNull(viewHolder).getErrorViewOrNull()

    /**
     * Needs a live view, because swipeRefresh throws when viewHolder is null.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        swipeRefresh.applySwipeRefreshColoring(coloring = coloring)

        adapter.setColoring(coloring)

        emptyView?.applyColoring(coloring)
    }

    open fun onActionClicked() {}

    /**
     * Asks for the next page on every scroll callback whose visible window reaches within
     * threshold items of the end.
     */
    class ScrollToEndListener(
        private val threshold: Int,
        private val fragment: PagingListFragment<*, *, *>
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            if (layoutManager != null && layoutManager.itemCount == 0) {
                // adapter is empty
                return
            }
            // Position lookups need a LinearLayoutManager; with any other manager, paging never
            // triggers.
            val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
            val totalItemCount = llm.itemCount
            val visibleItemCount = llm.childCount

            // Example with 20 items, first visible 15, 5 attached children and threshold 0: 15 + 5
            // = 20 >= 20, so fetchNextPage is called.
            if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - threshold) {
                fragment.viewModel.fetchNextPage()
            }
        }
    }

    /**
     * Uses a fixed error animation and shows no action button, whatever actionTextRes holds.
     */
    protected open fun showErrorState() {
        showEmptyState(
            animFile = getString(R.string.lottie_general_error),
            title = getString(errorTitleRes),
            message = getString(errorMessageRes),
            actionText = null
        )
    }

    protected open fun showNoResultsState() {
        showEmptyState(
            animFile = getString(noResultsAnimRes),
            title = getString(noResultsTitleRes),
            message = getString(noResultsMessageRes),
            actionText = actionTextRes?.let { getString(it) }
        )
    }

    /**
     * Shows the empty view and fills in its content, then resets the animation; it does nothing
     * when the layout has no empty view.
     */
    protected fun showEmptyState(animFile: String, title: String, message: String, actionText: String?) {
        emptyView?.visibility = View.VISIBLE
        emptyView?.animFile = animFile
        emptyView?.title = title
        emptyView?.message = message
        emptyView?.actionText = actionText
        emptyView?.resetAnimation()
    }

    protected open fun hideEmptyState() {
        emptyView?.visibility = View.GONE
    }

    /**
     * Create the layout of the fragment
     * You can override this function to set your list for example above the paging fragment
     */
    open fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        val binding = FragmentPagingListBinding.inflate(inflater, container, false)
        return PagingViews(binding.root, binding.recyclerView, binding.swipeRefresh, binding.emptyView)
    }

    /**
     * Example: empty items with a non-null errorMessage shows the error view, empty items with a
     * null errorMessage shows no results, and any items hide the empty view. Only the presence of
     * the message matters, not its text.
     */
    override fun renderState(state: S) {
        adapter.setItems(state.items)

        swipeRefresh.isRefreshing = state.isRefreshing
        when {
            state.items.isEmpty() -> {
                when (state.errorMessage) {
                    null -> showNoResultsState()
                    else -> showErrorState()
                }
            }
            else -> {
                hideEmptyState()
            }
        }
    }

    /**
     * onCreate runs once per fragment instance, while the view can be rebuilt many times, so the
     * first load is not repeated for each new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.refreshPage()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The holder is stored before the root is returned, so the accessors already work in
        // onViewCreated.
        return createViewHolder(inflater, container, savedInstanceState).also { viewHolder = it }.getRoot()
    }

    override fun onDestroyView() {
        // The holder is cleared so the fragment keeps no view references after its view is
        // destroyed.
        viewHolder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.adapter = this.adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // With threshold 0, the next page is requested only once the last item is on screen.
        recyclerView.addOnScrollListener(ScrollToEndListener(threshold = 0, fragment = this))

        swipeRefresh.setOnRefreshListener { viewModel.refreshPage() }

        emptyView?.onActionClickedListener = { onActionClicked() }
    }
}
