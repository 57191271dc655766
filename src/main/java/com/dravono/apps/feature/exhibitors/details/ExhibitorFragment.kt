/*
 * Shows one exhibitor's details as a list inside a nested scroll view and turns the list's taps
 * into view-model calls or screen changes. onCreate reads the arguments and starts loading, and
 * onViewCreated wires up the list, pull-to-refresh, the hint and the scroll listener. Each new
 * ExhibitorState goes through renderState into the adapter, the title, the bookmark menu state and
 * the pagination cursor. One-off view-model events go through handleExhibitorEvent to navigation,
 * dialogs or the bookmark banner. paginationCursor and isNextPageRequested are shared between the
 * scroll listener and renderState so that each page is requested once, and awaitingResult carries
 * the slot picker's return into onResume.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.bookmark.BookmarkState
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.ExhibitorsNavigationDirections
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.databinding.FragmentExhibitorBinding
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragmentArgs
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationInitData
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragmentArgs
import com.dravono.apps.feature.videos.base.PlayerView
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.exhibitordetails.Advertisement
import com.valsafen.android.internal.detailitems.PaginationItem
import com.valsafen.android.internal.exhibitordetails.ProductAdvertisementItem
import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.exhibitordetails.RedirectAdvertisementItem
import com.valsafen.android.internal.exhibitors.details.recycler.DetailsAdapter as ExhibitorDetailsAdapter
import com.valsafen.android.internal.documents.Document
import com.valsafen.android.internal.document.DocumentDownloader
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import com.valsafen.android.internal.exhibitordetails.ExhibitorInitData
import com.valsafen.android.internal.exhibitordetails.ExhibitorState
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.exhibitors.ExhibitorNavigator
import com.valsafen.android.internal.venue.MapFocus
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.productlist.ProductCategoryCard
import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as ContextSubtitleObserver
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.fadeOut
import com.valsafen.android.internal.ui.getColorFromAttr
import com.valsafen.android.internal.ui.isAtBottom
import com.valsafen.android.internal.ui.launchAfterDelayForFragment
import com.valsafen.android.internal.ui.slideInDown
import com.valsafen.android.internal.ui.withImageIcons
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Serves as the adapter's callback target and as the listener for the time-conflict sheet; the
 * generic arguments tie the Hilt base to the state that renderState receives and the view model
 * built by createViewModel.
 */
@AndroidEntryPoint
class ExhibitorFragment :
    Hilt_ExhibitorFragment<ExhibitorState, ExhibitorViewModel>(),
    ExhibitorDetailsAdapter.DetailsCallbacks,
    ConflictEventListener {

    /**
     * Built together with the fragment, not the view, so it outlives a view rebuild; the cleanup
     * block given to the binding delegate removes it from the recycler.
     */
    private val adapter = ExhibitorDetailsAdapter(this, this)

    /**
     * Assigned in onCreate from the fragment arguments; reading it earlier throws
     * UninitializedPropertyAccessException, so setupContextSubtitle and every navigation callback
     * depend on onCreate having run.
     */
    private lateinit var args: ExhibitorArgs

    /**
     * Written on every scroll event, but the menu is rebuilt only when the value actually changes,
     * so a long scroll on one side of the threshold does not redraw the toolbar each frame.
     */
    private var isOptionsMenuVisible: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Starts as Unavailable, which hides the bookmark item until renderState finds an InfoSection
     * carrying a real bookmark state.
     */
    private var isBookmarked: BookmarkState by Delegates.observable<BookmarkState>(BookmarkState.Unavailable) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Cursor of the latest PaginationItem; while it is null the scroll listener never asks for
     * another page.
     */
    private var paginationCursor: String? = null

    /**
     * Set when loadNextPage fires and cleared by renderState only when a different cursor arrives,
     * so scroll events in between cannot repeat the request.
     */
    private var isNextPageRequested = false

    /** Set when the slot picker opens; back from it, the page reloads once to show a meeting booked there. */
    private var awaitingResult = false

    /**
     * Builds the Intents for the activities this screen opens: the product, program and people
     * carousels, product details, chat, map and meeting details.
     */
    @Inject
    lateinit var navigator: ExhibitorNavigator

    /**
     * The cleanup block detaches the fragment-scoped adapter, so the recycler of a discarded view
     * is not kept as the adapter's observer.
     */
    private var binding: FragmentExhibitorBinding by createFragmentViewBindingDelegate(this) {
        it.recyclerView.adapter = null
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment instance, so each exhibitor
     * page has its own and it survives configuration changes.
     */
    override fun createViewModel(): ExhibitorViewModel =
        ViewModelProvider(this).get(ExhibitorViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the bundle that newInstance writes.
        args = with(requireArguments()) { ExhibitorArgs.fromBundle(this) }
        // Shows the name passed in the arguments before any data loads; renderState later replaces
        // it with the loaded name, or with an empty string when that is null.
        stateHolder.setTitle(args.name)
        viewModel.initialize(
            ExhibitorInitData(
                args.exhibitorId,
                args.carouselContext,
                args.info,
                args.additionalInitParams
            )
        )
        // Called in onCreate rather than onViewCreated, so a rebuilt view reuses the loaded state
        // instead of reloading.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentExhibitorBinding.inflate(inflater, container, false).also {
            // Without this, the fragment's menu callbacks are never called and the bookmark item
            // never appears.
            setHasOptionsMenu(true)
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 8 dp gap is converted to pixels for the item decoration.
        val bottomSpacing = view.context.dpToPx(ITEM_SPACING_DP)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(bottomInPx = bottomSpacing))
        // Only asks for a reload; the spinner is turned off by renderState once state.isRefreshing
        // goes false.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The hint's visibility comes from state.isHintVisible, so dismissing it goes through the
        // view model rather than hiding the view here.
        binding.exhibitorHint.gotIt.setOnClickListener { viewModel.onHintDismissed() }
        // The hint text is passed to withImageIcons with the outline bookmark drawable, the same
        // one the toolbar shows for an exhibitor that is not bookmarked.
        val hintTitle = resources.getString(R.string.hint_bookmark_exhibitor_title)
        binding.exhibitorHint.title.text =
            hintTitle.withImageIcons(view.context, intArrayOf(R.drawable.ic_bookmark_outline))
        // Scrolling happens in the outer NestedScrollView, so the toolbar state and next-page
        // loading are driven from its offsets rather than from the recycler's own scroll events.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                pageSelectedListener?.invoke(scrollY - oldScrollY)
                // The bookmark menu item is shown only after the header with the exhibitor name
                // has scrolled past; see isCarouselVisible.
                isOptionsMenuVisible = !isCarouselVisible
                if (!isNextPageRequested) {
                    val manager = binding.recyclerView.layoutManager as LinearLayoutManager
                    // Copied into a local so the null check also covers the use in loadNextPage.
                    val cursor = paginationCursor
                    // The pagination row is the last one of the list
                    if (cursor != null && adapter.getItemViewType(manager.findLastVisibleItemPosition()) == ExhibitorDetailsAdapter.VIEW_TYPE_PAGINATION) {
                        // Takes the last attached child of the layout manager as the pagination
                        // row found on the line above.
                        val lastChild = manager.getChildAt(manager.childCount - 1)
                        if (lastChild != null) {
                            // Uses the screen height from the default display metrics, not the
                            // height of the scroll view.
                            val metrics = DisplayMetrics()
                            requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
                            val screenHeight = metrics.heightPixels
                            // For example, a row at y 3000 that is 200 px tall has a midpoint at
                            // 3100; with scrollY 1200 that gives 1900, below a 2000 px screen, so
                            // the page is requested, while at scrollY 1000 the result is 2100 and
                            // the listener waits.
                            val halfHeight = lastChild.height / 2
                            // Request the next page once half of the pagination row is on screen
                            if (lastChild.y + halfHeight - scrollY < screenHeight) {
                                // The flag is set before the call, so later scroll events within
                                // the same page pass over this block until renderState sees a new
                                // cursor.
                                isNextPageRequested = true
                                viewModel.loadNextPage(cursor)
                            }
                        }
                    }
                }
            }
        )
        // Needs args, which onCreate has already set by this point.
        setupContextSubtitle()
        // Bound to viewLifecycleOwner, so events that trigger navigation or touch the binding are
        // only delivered while a view exists.
        viewModel.events.observe(viewLifecycleOwner, ::handleExhibitorEvent)
    }

    override fun onResume() {
        super.onResume()
        // Watching is paired with onPause, so updates are followed only while the page is in the
        // foreground.
        viewModel.startWatchingExhibitor()
        // When the page returns from the slot picker, it reloads once so that a meeting booked
        // there shows up.
        if (awaitingResult) viewModel.refresh()
        // Cleared on every resume, so later resumes without a visit to the slot picker do not
        // reload.
        awaitingResult = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopWatchingExhibitor()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_exhibitor, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Called again after each invalidateOptionsMenu fired by the two observable properties, so
        // the item follows both scroll position and bookmark state.
        val item: MenuItem = menu.findItem(R.id.actionToggleBookmark)
        setupBookmarkMenuItem(item, isBookmarked)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.actionToggleBookmark) {
            viewModel.toggleCurrentExhibitorBookmark()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // The adapter, the refresh spinner and the hint views all take their tint from the same
        // coloring, so a coloring change reaches them all together.
        adapter.setColoring(coloring)
        binding.refreshLayout.applySwipeRefreshColoring(coloring)
        binding.exhibitorHint.indicator.setBackgroundColor(coloring.accentColor)
        binding.exhibitorHint.title.setTextColor(coloring.accentColor)
        binding.exhibitorHint.gotIt.applyPressedTextColor(coloring.accentColor)
    }

    override fun renderState(state: ExhibitorState) {
        // Uses the first InfoSection only; if the items hold none, isBookmarked keeps its previous
        // value and the menu is not touched.
        state.details.items.filterIsInstance<InfoSection>().firstOrNull()?.let {
            isBookmarked = it.bookmark
        }
        stateHolder.setTitle(state.details.name ?: "")
        adapter.setItems(state.details.items)
        binding.refreshLayout.isRefreshing = state.isRefreshing
        // When the items hold no PaginationItem, both paginationCursor and isNextPageRequested
        // keep their previous values.
        state.details.items.filterIsInstance<PaginationItem>().firstOrNull()?.let {
            // A new cursor means the requested page has arrived, so the next one may be asked for.
            if (it.pagination.cursor != paginationCursor) isNextPageRequested = false
            paginationCursor = it.pagination.cursor
        }
        binding.exhibitorHint.root.isVisible = state.isHintVisible
    }

    override val pageCount: Int get() = binding.recyclerView.height

    override val isFullscreenCapable: Boolean get() = binding.recyclerView.isAtBottom()

    /**
     * True while the scroll offset has not passed the bottom edge of the exhibitor name plus the
     * hint; with a 120 px hint, a 48 px margin (16 dp at 3x density) and a name at y 300 that is
     * 60 px tall, the limit is 528, so scrollY 500 counts as visible and 600 does not.
     */
    override val isCarouselVisible: Boolean get() {
        val scrollY = binding.nestedScrollView.scrollY
        val hint = binding.exhibitorHint.root
        val hintHeight = if (hint.isVisible) {
            hint.height + requireContext().dpToPx(HINT_MARGIN_DP)
        } else {
            0
        }
        // Looks for the name only in the first attached row; if it is missing, its top and height
        // count as 0 and only the hint height is left as the limit.
        val nameView = binding.recyclerView.layoutManager?.getChildAt(0)
            ?.findViewById<TextView>(R.id.exhibitorName)
        val nameTop = nameView?.y?.toInt() ?: 0
        return scrollY <= (nameView?.height ?: 0) + nameTop + hintHeight
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        if (isFocused) {
            viewModel.onBookmarkClicked()
            // Only a player in the row at adapter position 0 is resumed or paused; if that row is
            // not laid out or has no playerView, nothing happens.
            manager.findViewByPosition(0)?.findViewById<PlayerView>(R.id.playerView)?.markResumed()
        } else {
            manager.findViewByPosition(0)?.findViewById<PlayerView>(R.id.playerView)?.markPaused()
        }
    }

    override fun updateFullscreenLayout() {
        // Stops any fling in progress first, so it cannot fight the smooth scroll back to the top.
        binding.recyclerView.stopScroll()
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    override fun onProductSelected(selectedProduct: Product, products: List<Product>, index: Int, productDisplayType: ProductDisplayType) {
        // The carousel opens at index within the full products list that the adapter passed in.
        startActivity(navigator.productCarouselIntent(requireContext(), products, index))
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, type: MatchKind?) {
        // Returns without doing anything once the fragment is detached.
        val context = context ?: return
        startActivity(navigator.programCarouselIntent(context, allProgram, index))
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.onExhibitorClicked(exhibitor)
    }

    override fun onDocumentClicked(document: Document) {
        val context = context ?: return
        // The web view gets a context built from the same carousel context as the rest of the
        // screen.
        startActivity(
            WebViewActivity.newIntent(
                context,
                document.url,
                document.name,
                webViewContext = toWebViewContext(viewModel.exhibitorCarouselContext)
            )
        )
    }

    override fun onDocumentClick(document: Document, index: Int) {
        val context = context ?: return
        // Starts the download and also reports the document id to the view model.
        DocumentDownloader(context).download(document, index)
        viewModel.onDocumentClicked(document.id)
    }

    override fun onAdClicked(ad: Advertisement) {
        // The click is always reported first; a product ad then opens the product details, a
        // redirect ad opens its URL, and an ad of any other type is only reported.
        viewModel.onInformationClicked(ad.id)
        (ad as? ProductAdvertisementItem)?.let {
            startActivity(
                navigator.productDetailsIntent(
                    requireContext(),
                    it.product.id,
                    toContentContext(viewModel.exhibitorCarouselContext)
                )
            )
        }
        (ad as? RedirectAdvertisementItem)?.let {
            LinkHandler.openLinkFromFragment(this, it.redirectUrl)
        }
    }

    fun onShareClicked() {
        viewModel.onShare()
    }

    override fun onProgramClick(program: Program) {
        viewModel.toggleProgramBookmark(program)
    }

    override fun onScrollingChanged(isScrolling: Boolean) {
        // While a row scrolls sideways, the parents are kept from intercepting the touch, so the
        // vertical scroll does not take over the gesture.
        binding.recyclerView.requestDisallowInterceptTouchEvent(isScrolling)
    }

    override fun onCancelMeetingClicked(meetingId: String) {
        // Cancelling is handled the same way as declining: both call declineMeeting.
        viewModel.declineMeeting(meetingId)
    }

    override fun onAcceptMeetingClicked(meetingId: String) {
        viewModel.acceptMeeting(meetingId)
    }

    override fun onRescheduleMeetingClicked(meetingId: String) {
        viewModel.onMeetingDetailsRequested(meetingId)
    }

    override fun onDeclineMeetingClicked(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    override fun onMeetingClicked(meetingId: String, showActionButtons: Boolean) {
        viewModel.showMeetingActions(meetingId, showActionButtons)
    }

    override fun onSeeMoreClick(item: ProgramCard) {
        // Without a known event id the program screen is not opened.
        val eventId = viewModel.eventId ?: return
        val directions = ExhibitorsNavigationDirections.actionToExhibitorProgram(
            args.exhibitorId,
            eventId,
            item.programFormat
        )
        findNavController().navigate(directions)
    }

    override fun onUrlClick(url: String) {
        // The image dialog is hosted in the child fragment manager, so it belongs to this page and
        // not to the activity.
        ImageDialogFragment.newInstance(url.toUri()).show(childFragmentManager, null)
    }

    override fun onBookmarkClicked() {
        viewModel.toggleCurrentExhibitorBookmark()
    }

    override fun onSlotSelected(slotId: String) {
        viewModel.selectSlotById(slotId)
    }

    fun onSectionDisplayed(section: SectionBase) {
        // Nothing to do when a section is displayed
    }

    /**
     * The positive button accepts the sheet's meeting and the negative button declines it;
     * dismissing the sheet reloads the page, and any other event is ignored.
     */
    override fun onEvent(event: ConflictEvent) {
        if (event is OnClickPositiveButton) {
            viewModel.acceptMeeting(event.meetingId)
        } else if (event is OnClickNegativeButton) {
            viewModel.declineMeeting(event.meetingId)
        } else if (event == DismissSheet) {
            // DismissSheet is compared by equality, not by type, as an object.
            viewModel.refresh()
        }
    }

    override fun onSeeAllClicked(products: ProductCategoryCard) {
        val navController = findNavController()
        // Passes the exhibitor id, the card's category label and the content context derived from
        // the carousel context to the products screen.
        navController.navigate(
            ExhibitorsNavigationDirections.actionToExhibitorProducts(
                args.exhibitorId,
                null,
                products.categoryLabel,
                toContentContext(viewModel.exhibitorCarouselContext)
            )
        )
    }

    fun onSendMessageClicked() {
        // requireNotNull throws IllegalArgumentException when the view model has no current user
        // id, so this must only be reached by a signed-in user.
        val currentUserId = requireNotNull(viewModel.currentUserId)
        val directions = ExhibitorsNavigationDirections.actionToExhibitorMessage(
            currentUserId,
            args.exhibitorId,
            coloring.primaryColor,
            args.name
        )
        findNavController().navigate(directions)
    }

    override fun onPersonSelected(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) {
        val context = context ?: return
        // Each SimpleEventPerson is converted to the entity type that the people carousel takes,
        // keeping list order so index still points at the tapped person.
        val mappedPeople = people.map { PersonEntityMapper.mapToEventPersonEntity(it) }
        startActivity(navigator.peopleCarouselIntent(context, mappedPeople, index))
    }

    override fun onProductTagged(product: Product) {
        viewModel.toggleProductBookmark(product)
    }

    override fun onSeeAllClicked(card: PeopleCard<SimpleEventPerson>) {
        // Without a known event id the members screen is not opened.
        val eventId = viewModel.eventId ?: return
        val directions = ExhibitorsNavigationDirections.actionToExhibitorMembers()
        val membersArgs = ExhibitorMembersFragmentArgs(args.exhibitorId, eventId, args.name)
        // Navigates by the action id with a bundle built from ExhibitorMembersFragmentArgs, so the members
        // screen receives the exhibitor id, event id and name.
        findNavController().navigate(directions.actionId, membersArgs.toBundle())
    }

    override fun onMeetingClicked() {
        viewModel.clearSlotSelection()
    }

    fun onWebsiteClicked() {
        viewModel.openWebsite()
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        // The tapped exhibitor's position in the full list becomes the index given to the carousel
        // factory.
        openExhibitorCarousel(createCarouselFactory(allExhibitors, index))
    }

    override fun onTalkNowClicked() {
        viewModel.onShare()
    }

    override fun onSeeMore() {
        viewModel.clearSlotSelection()
    }

    override fun onMapLocationClicked() {
        viewModel.onSessionActionClicked()
    }

    override fun onLocationClicked() {
        viewModel.publishInfoState()
    }

    override fun onRetryClicked() {
        viewModel.refresh()
    }

    // The exhibitor screen has no expandable, selectable or editable sections and no linked
    // exhibitors list: these callbacks have nothing to do here.
    override fun onSectionExpanded() = Unit

    override fun onSectionCollapsed() = Unit

    override fun onItemSelected() = Unit

    override fun onMoreClicked() = Unit

    override fun onEditSection(section: CustomFieldsSection) = Unit

    override fun onSeeMoreClicked() = Unit

    private fun setupContextSubtitle() {
        // The subtitle follows the community or event given by the carousel context and is written
        // to the toolbar holder each time the observer delivers it.
        ContextSubtitleObserver.observe(this, toScreenContext(args.carouselContext)) { contextSubtitle: CharSequence ->
            stateHolder.setSubtitle(contextSubtitle)
        }
    }

    private fun setupBookmarkMenuItem(menuItem: MenuItem, bookmark: BookmarkState) {
        val bookmarked = when (bookmark) {
            // NotBookmarked shows the outline icon and the "add" title.
            BookmarkState.Bookmark.NotBookmarked -> false
            is BookmarkState.Bookmark.Value -> bookmark.bookmarked
            // Unavailable always hides the item, whatever the scroll position.
            BookmarkState.Unavailable -> {
                // Returning early skips the title, icon and tint updates below, which have no
                // meaning without a bookmark state.
                menuItem.isVisible = false
                return
            }
        }
        val title = if (bookmarked) R.string.remove_from_bookmarks else R.string.add_to_bookmarks
        val icon = if (bookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline
        menuItem.setTitle(title)
        menuItem.setIcon(icon)
        // A known bookmark state still only shows the item once the header has scrolled out of
        // view.
        menuItem.isVisible = isOptionsMenuVisible
        // A bookmarked exhibitor gets the accent color, and one that is not bookmarked gets the
        // theme's toolbarIconColor attribute.
        val iconColor = if (bookmarked) {
            coloring.accentColor
        } else {
            requireContext().getColorFromAttr(R.attr.toolbarIconColor)
        }
        // SRC_ATOP tints only the drawable's visible pixels; if the item has no icon, no tint is
        // applied.
        menuItem.icon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_ATOP)
    }

    private fun createCarouselFactory(allExhibitors: List<Exhibitor>, index: Int): ExhibitorFragmentFactory {
        // Each exhibitor becomes a carousel item whose InfoSection is built from the list data
        // already at hand: id, name, image, group, booth location and bookmark state.
        val items = allExhibitors.map { exhibitor ->
            val info = InfoSection(
                exhibitor.id,
                exhibitor.name,
                exhibitor.image,
                exhibitor.group,
                LocationsState.fromBooth(exhibitor.booth),
                exhibitor.context.bookmark
            )
            ExhibitorCarouselItem(
                exhibitor.id,
                info,
                carouselContext = ExhibitorCarouselContextMapper.toCarouselContext(exhibitor.context)
            )
        }
        return ExhibitorCarouselFactory.createFragmentFactory(items, index)
    }

    /**
     * These three mappers turn the same Community or Event case into the matching type of each
     * destination; the when has no else branch, so a new case must be added to each of them.
     */
    private fun toContentContext(exhibitorCarouselContext: ExhibitorCarouselContext): ContentContext =
        when (exhibitorCarouselContext) {
            is ExhibitorCarouselContext.Community -> ContentContext.Community(exhibitorCarouselContext.communityId)
            is ExhibitorCarouselContext.Event -> ContentContext.Event(exhibitorCarouselContext.eventId)
        }

    private fun toScreenContext(carouselContext: ExhibitorCarouselContext): ScreenContext =
        when (carouselContext) {
            is ExhibitorCarouselContext.Community -> ScreenContext.CommunityId(carouselContext.communityId)
            is ExhibitorCarouselContext.Event -> ScreenContext.EventId(carouselContext.eventId)
        }

    private fun toWebViewContext(exhibitorCarouselContext: ExhibitorCarouselContext): WebViewContext =
        when (exhibitorCarouselContext) {
            is ExhibitorCarouselContext.Community -> WebViewContext.Community(exhibitorCarouselContext.communityId)
            is ExhibitorCarouselContext.Event -> WebViewContext.Event(exhibitorCarouselContext.eventId)
        }

    /**
     * Used as an expression with no else branch, so every ExhibitorDetailsAction subtype must be handled
     * here for this to compile.
     */
    private fun handleExhibitorEvent(exhibitorEvent: ExhibitorDetailsAction) = when (exhibitorEvent) {
        is ExhibitorDetailsAction.OpenSlotPicker -> openSlotPicker(exhibitorEvent)
        is ExhibitorDetailsAction.OpenChatRoom -> openChatRoom(exhibitorEvent)
        is ExhibitorDetailsAction.DisplayExhibitorBookmarkedBar -> showBookmarkConfirmation(exhibitorEvent)
        is ExhibitorDetailsAction.OpenMapWithFocusedLocation -> openMap(exhibitorEvent)
        is ExhibitorDetailsAction.OpenLocationList -> openLocation(exhibitorEvent)
        is ExhibitorDetailsAction.OpenConflictBottomSheet -> showMeetingTimeConflict(exhibitorEvent)
        is ExhibitorDetailsAction.OpenMeetingDetails -> openMeetingDetails(exhibitorEvent)
        is ExhibitorDetailsAction.OpenSessionConflictBottomSheet -> showSlotTimeConflict(exhibitorEvent)
        is ExhibitorDetailsAction.OpenWebsite -> openWebsite(exhibitorEvent)
    }

    private fun openWebsite(event: ExhibitorDetailsAction.OpenWebsite) {
        // The URL comes from the view model's OpenWebsite event, which onWebsiteClicked triggers
        // through openWebsite.
        LinkHandler.openLinkFromFragment(this, event.url)
    }

    private fun openChatRoom(chatRoomEvent: ExhibitorDetailsAction.OpenChatRoom) {
        startActivity(
            navigator.chatRoomIntent(
                requireContext(),
                chatRoomEvent.exhibitorId,
                chatRoomEvent.name,
                chatRoomEvent.eventId
            )
        )
    }

    private fun openLocation(event: ExhibitorDetailsAction.OpenLocationList) {
        // The exhibitor id, event id, map data and locations are all packed into one init object
        // for the location list.
        val directions = ExhibitorsNavigationDirections.actionToExhibitorLocation(
            ExhibitorLocationInitData(event.exhibitorId, event.eventId, event.mapData, event.locations)
        )
        findNavController().navigate(directions)
    }

    private fun openMap(event: ExhibitorDetailsAction.OpenMapWithFocusedLocation) {
        // The map opens focused on this exhibitor's location, with the common map title and the
        // screen's primary color.
        val mapParameters = MapParameters(
            event.mapApiKey,
            event.mapVenueId,
            MapFocus.ExhibitorLocation(event.exhibitorId, event.locationId),
            event.positioningProviderParams,
            event.eventId,
            getString(R.string.common_map)
        )
        startActivity(navigator.mapIntent(requireContext(), mapParameters, coloring.primaryColor))
    }

    private fun openSlotPicker(slotPickerEvent: ExhibitorDetailsAction.OpenSlotPicker) {
        // Set before navigating, so the next onResume knows the page is coming back from the slot
        // picker and reloads.
        awaitingResult = true
        // Only the action's id is used; its arguments come from the bundle of
        // SelectSlotFragmentArgs built below.
        val actionId = ExhibitorsNavigationDirections.actionToSlotPicker().actionId
        // The meeting target names this event and exhibitor with an empty list, and the first
        // available and currently selected slots are handed over as they stand.
        val slotPickerArgs = SelectSlotFragmentArgs(
            MeetingRequestParams(
                slotPickerEvent.firstAvailableSlot,
                slotPickerEvent.selectedSlot,
                MeetingRequestTarget(slotPickerEvent.eventId, slotPickerEvent.exhibitorId, emptyList())
            ),
            R.id.selectSlotFragment
        )
        findNavController().navigate(actionId, slotPickerArgs.toBundle())
    }

    private fun openMeetingDetails(event: ExhibitorDetailsAction.OpenMeetingDetails) {
        startActivity(navigator.meetingDetailsIntent(requireContext(), event.meetingId, event.eventId, null))
    }

    private fun showSlotTimeConflict(event: ExhibitorDetailsAction.OpenSessionConflictBottomSheet) {
        // Both conflict sheets use the child fragment manager, so their ConflictEvent results
        // reach onEvent on this fragment.
        TimeConflictBottomSheetFragment.forSession(event.sessionId, event.eventId)
            .show(childFragmentManager, null)
    }

    private fun showMeetingTimeConflict(exhibitorEvent: ExhibitorDetailsAction.OpenConflictBottomSheet) {
        TimeConflictBottomSheetFragment.forMeeting(exhibitorEvent.meetingId, exhibitorEvent.showActionButtons, exhibitorEvent.eventId)
            .show(childFragmentManager, null)
    }

    private fun showBookmarkConfirmation(exhibitorEvent: ExhibitorDetailsAction.DisplayExhibitorBookmarkedBar) {
        // The banner can close two ways: the close button fades it out right away, and a timer
        // fades it out after BOOKMARK_CONFIRMATION_DURATION_MS, which is 2 seconds, so the fade
        // may run twice.
        binding.bookmarkConfirmationIncluded.confirmationText.text =
            getString(R.string.exhibitor_bookmarked_confirmation, exhibitorEvent.name)
        binding.bookmarkConfirmationIncluded.root.slideInDown()
        binding.bookmarkConfirmationIncluded.closeButton.setOnClickListener {
            binding.bookmarkConfirmationIncluded.root.fadeOut()
        }
        launchAfterDelayForFragment(BOOKMARK_CONFIRMATION_DURATION_MS) {
            binding.bookmarkConfirmationIncluded.root.fadeOut()
        }
    }

    private fun openExhibitorCarousel(factory: ExhibitorFragmentFactory) {
        // Returns without doing anything once the fragment is detached.
        val context = context ?: return
        startActivity(
            ExhibitorsActivity.createIntentWithArgs(
                context,
                ExhibitorsActivity.createFactoryBundle(factory),
                coloring.primaryColor
            )
        )
    }

    /**
     * The dp values are converted to pixels where they are used; the duration is in milliseconds.
     */
    companion object {
        private const val ITEM_SPACING_DP = 8f
        private const val HINT_MARGIN_DP = 16f
        private const val BOOKMARK_CONFIRMATION_DURATION_MS = 2000L

        /**
         * A null name is stored as an empty string, which onCreate then shows as the title until
         * data loads; info is optional and is handed on to the view model with the other
         * arguments.
         */
        fun newInstance(
            exhibitorId: String,
            name: String? = null,
            info: InfoSection? = null,
            additionalInitParams: ExhibitorAdditionalInitParams,
            exhibitorCarouselContext: ExhibitorCarouselContext
        ): ExhibitorFragment {
            // The constructor takes info before name, unlike the parameter order of newInstance.
            val args = ExhibitorArgs(
                exhibitorId,
                info,
                name ?: "",
                additionalInitParams,
                exhibitorCarouselContext
            )
            val fragment = ExhibitorFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }
}
