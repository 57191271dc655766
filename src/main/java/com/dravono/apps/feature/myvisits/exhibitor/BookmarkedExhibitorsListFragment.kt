/*
 * Shows the bookmarked exhibitors for one content context as a paged list, and hands that context
 * from the fragment arguments to the view model during creation. Rows in the section adapter call
 * back into this fragment. A bookmark change is passed on to the view model, and a selection opens
 * a carousel activity over the selected list's ids. Title, empty and error texts come from fixed
 * string resources exposed through property overrides and a getter.
 */
package com.dravono.apps.feature.myvisits.exhibitor

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookmarkedExhibitorsListFragment :
    Hilt_BookmarkedExhibitorsListFragment<
        ExhibitorListItem,
        SimplePagingViewState<ExhibitorListItem>,
        BookmarkedExhibitorsViewModel>(),
    ExhibitorSectionAdapter.Callbacks {

    @Inject lateinit var navigator: ProgramIntentFactory

    /**
     * Resolved on first use. It fails through require if the key was never put, and through
     * requireNotNull if the stored value comes back null. API 33 and later use the typed
     * getParcelable, while older releases use the deprecated untyped overload.
     */
    private val contentContext by lazy {
        val argumentsBundle = requireArguments()
        require(argumentsBundle.containsKey(ARG_CONTENT_CONTEXT))
        val context =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argumentsBundle.getParcelable(ARG_CONTENT_CONTEXT, ContentContext::class.java)
            } else {
                @Suppress("DEPRECATION") argumentsBundle.getParcelable<ContentContext>(ARG_CONTENT_CONTEXT)
            }
        requireNotNull(context) { "Required value was null." }
    }

    private val titleRes = R.string.bookmarked_exhibitors_title
    private val emptyRes = R.string.bookmarked_exhibitors_empty
    private val errorRes = R.string.bookmarked_exhibitors_error

    /**
     * Created with the fragment and given this fragment as its callbacks, so the row events below
     * reach the view model.
     */
    private val exhibitorAdapter: ExhibitorSectionAdapter = ExhibitorSectionAdapter(callbacks = this)

    companion object {
        private const val ARG_CONTENT_CONTEXT = "contentContext"

        fun newInstance(contentContext: ContentContext) =
            BookmarkedExhibitorsListFragment().apply {
                arguments = buildArguments(contentContext)
            }

        private fun buildArguments(contentContext: ContentContext) =
            Bundle().apply { putParcelable(ARG_CONTENT_CONTEXT, contentContext) }
    }

    /**
     * The context is set on the view model before super.onCreate runs. Reading contentContext here
     * also makes missing arguments fail at creation, not later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.setContentContext(contentContext = contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun createViewModel(): BookmarkedExhibitorsViewModel {
        return ViewModelProvider(this).get(BookmarkedExhibitorsViewModel::class.java)
    }

    /**
     * Only the exhibitor is forwarded, so the view model works out the new state itself and the
     * isBookmarked value plays no part.
     */
    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.toggleBookmark(exhibitor)
    }

    /**
     * Ids are mapped from allExhibitors in order, and index is passed unchanged. With three
     * exhibitors and index 1, the carousel receives three ids and starts on the second.
     */
    override fun onExhibitorSelected(
        exhibitor: Exhibitor,
        allExhibitors: List<Exhibitor>,
        index: Int
    ) {
        startActivity(
            navigator.createExhibitorCarouselActivityIntent(
                context = requireContext(),
                exhibitorContext = exhibitor.context,
                ids = allExhibitors.map { it.id },
                index = index,
                color = coloring.primaryColor,
            )
        )
    }

    /**
     * A plain getter, not an override, for callers that need the title resource.
     */
    fun getTitleRes(): Int = titleRes

    override val noResultsMessageRes: Int get() = emptyRes

    override val errorMessageRes: Int get() = errorRes

    override val adapter: ExhibitorSectionAdapter get() = exhibitorAdapter
}
