/*
 * Shows one event as a refreshable list of sections, with a login prompt, a terms dialog and the
 * event's outgoing navigation. onCreate asks the view model for the event named in the arguments.
 * renderState pushes each state into the toolbar, adapter, prompt and terms view. The view model's
 * viewState carries one-off destinations to openDestination, which turns each into navigating up,
 * an activity, a launcher call or a dialog. List clicks arrive through the ConfigCallback
 * overrides and go straight to the view model. Link targets in the arguments are opened after the
 * first state that carries an event name.
 */
package com.dravono.apps.feature.community.event.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.community.badge.BadgeDialogFragment
import com.dravono.apps.feature.community.databinding.FragmentEventBinding
import com.dravono.apps.feature.community.event.component.UserTermsComposeView
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanParams
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.community3.EventListAdapter
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.providers.ScreenRedirection.ViewScreenRedirection as LinkedView
import com.valsafen.android.internal.scan.CardScanParams
import com.valsafen.android.internal.scan.QrCodeParams
import com.valsafen.android.internal.util9.IntentOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The event's home: its sections (banner and views, details, sponsors), the advertisement pop-up,
 * and the screens its views open.
 */
@AndroidEntryPoint
class EventFragment : Hilt_EventFragment<EventViewState, EventViewModel>(), ToolbarProvider, ConfigCallback {

    /**
     * Opens the event's sub-screens (chat room, exhibitors, map, visit, people, planning,
     * products) for openDestination.
     */
    @Inject
    lateinit var eventLauncher: EventLauncher

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment was
     * started without any.
     */
    private val args: EventFragmentArgs by lazy { EventFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentEventBinding by createFragmentViewBindingDelegate()

    /**
     * Created once per fragment with this fragment as its callback, and attached again to each new
     * RecyclerView in onViewCreated, so items survive view recreation.
     */
    private val adapter = EventListAdapter(this)

    private val loginPromptBinder = LoginPromptBinder()

    /** The event's terms dialog; it shows itself while the state holds terms to answer. */
    private var userTermsView: UserTermsComposeView? = null

    /** Whether what the link names inside the event (see [openLinkTarget]) has opened; a restored screen opens it no more. */
    private var linkOpened = false

    override val toolbar: Toolbar
        get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    override fun createViewModel(): EventViewModel = ViewModelProvider(this)[EventViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        linkOpened = savedInstanceState != null
        viewModel.selectEvent(args.eventId, args.eventSlug)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the name from the arguments at once; renderState overwrites it whenever a state
        // carries eventName.
        toolbar.title = args.eventName
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The spinner stays visible until renderState clears it on the next state.
        binding.swipeRefresh.setOnRefreshListener { viewModel.dismiss() }
        // The login prompt's d_3.h click emits an event action with the current eventId, which may
        // still be null; the d_3.i click reloads the event.
        binding.loginPrompt.d_3.h.setOnClickListener { viewModel.emitEventAction(viewModel.eventId) }
        binding.loginPrompt.d_3.i.setOnClickListener { viewModel.refreshEvent() }
        // A new terms view is made for each view creation and added last to the LinearLayout root.
        // Its callbacks are view model method references, so answers go straight to the view
        // model.
        userTermsView = UserTermsComposeView(requireContext()).also { termsView ->
            termsView.onContinueClick = viewModel::onUserTermResponseConfirm
            termsView.onUserTermDialogDismissOnClickedOutSideOrOnBackPressed = viewModel::checkUserTerms
            binding.root.addView(termsView)
        }
        // Observed with the view lifecycle, so destinations are not delivered once the view is
        // destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ::openDestination)
    }

    override fun renderState(state: EventViewState) {
        state.eventName?.let { toolbar.title = it }
        // Every state clears the refresh indicator, whichever action produced it.
        binding.swipeRefresh.isRefreshing = false
        adapter.layoutMode = state.displayMode
        adapter.setItems(state.sections)
        // The prompt is bound only when the state has coloring; without it, the prompt keeps
        // whatever it last showed.
        state.coloring?.let { loginPromptBinder.bind(binding.loginPrompt, state.userPrompt, it) }
        userTermsView?.userTermDialogState?.value = state.userTermsDialogState
        userTermsView?.appColoring?.value = state.coloring
        // The pop-up shows once: the view model drops the advertisement and marks the event viewed, once this state
        // has reached its observers (the view model takes a state as its own after that; read now, it is the last one).
        state.advertisement?.let {
            AdDialogFragment.newInstance(it).show(childFragmentManager, AD_DIALOG_TAG)
            binding.root.post { viewModel.resetErrorAndRefresh() }
        }
        // A non-null eventName is taken as proof that the event has loaded, and the link is acted
        // on at most once.
        if (state.eventName != null && !linkOpened) openLinkTarget()
    }

    /** Once the event has loaded: the exhibitor, product, session, person or view of it that the link named. */
    private fun openLinkTarget() {
        // Set first, so a return for a missing eventId still counts as opened and later states do
        // not retry.
        linkOpened = true
        val context = requireContext()
        val eventId = viewModel.eventId ?: return
        // Activity targets are tried in the order exhibitor, product, session, person, and the
        // first id present wins. For example, arguments with both productId and sessionId open the
        // product.
        val intent = args.exhibitorId?.let {
            navigator.createExhibitorsActivityIntent(
                context, it,
                com.valsafen.android.internal.exhibitor2.BookmarkTarget.Event(eventId, com.valsafen.android.internal.bookmark.BookmarkState.Unavailable),
                args.shouldAutoBookmark?.toBoolean() == true, args.redirectSource,
            )
        } ?: args.productId?.let { navigator.createProductIntent(context, it, ContentContext.Event(eventId)) }
            ?: args.sessionId?.let { navigator.createProgramIntent(context, it, eventId) }
            ?: args.personId?.let {
                // Only the person id and the event context are real; names are empty strings and
                // the other fields null, so the profile screen has just the id to go on.
                val person = PersonEntity.EventPersonEntity(it, null, PersonContext.Event(eventId), SimplePersonData("", "", null, null, null), null)
                navigator.createProfileIntent(context, person)
            }
        // An activity target ends the method, so view ids are only looked at when none of the four
        // ids is present.
        if (intent != null) return startActivity(intent)
        // View targets are tried in the order products (with an optional category), exhibitors,
        // people, planning, chat room; if none is set, nothing opens.
        val view = args.productsViewId?.let { LinkedView.Products(it, args.categoryId) } ?: args.exhibitorsViewId?.let(LinkedView::Exhibitors)
            ?: args.peopleViewId?.let(LinkedView::People) ?: args.planningsViewId?.let(LinkedView::Planning)
            ?: args.chatroomViewId?.let(LinkedView::ChatRoom)
        view?.let(viewModel::redirectToScreen)
    }

    private fun openDestination(destination: EventDetailsDestination) {
        val context = requireContext()
        when (destination) {
            // Back and up both pop the navigation stack the same way.
            EventDetailsDestination.BackNavigation, EventDetailsDestination.NavigateUp -> findNavController().navigateUp()
            EventDetailsDestination.NotAllowed -> startActivity(EventAccessDeniedActivity.createIntent(context))
            is EventDetailsDestination.OpenChatRoomScreen -> eventLauncher.openEvent(context, destination)
            is EventDetailsDestination.OpenExhibitorsScreen -> eventLauncher.openEventWithSession(context, destination)
            is EventDetailsDestination.OpenMapScreen -> eventLauncher.openEventPlanner(context, destination)
            is EventDetailsDestination.OpenMyVisitScreen -> eventLauncher.openEventSchedule(context, destination)
            is EventDetailsDestination.OpenPeopleScreen -> eventLauncher.openEventContent(context, destination)
            is EventDetailsDestination.OpenPlanningScreen -> eventLauncher.openEventVisits(context, destination)
            is EventDetailsDestination.OpenProductsScreen -> eventLauncher.openEventFeed(context, destination)
            is EventDetailsDestination.OpenMap -> IntentOpener.openUrl(this, destination.mapsUriQuery)
            is EventDetailsDestination.OpenUrl ->
                startActivity(WebViewActivity.newIntent(context, destination.url, destination.title, destination.displayToolbar))
            is EventDetailsDestination.OpenExhibitorDetailsScreen -> startActivity(
                navigator.createExhibitorsActivityIntent(
                    context, destination.exhibitorIds[destination.index],
                    com.valsafen.android.internal.exhibitor2.BookmarkTarget.Event(
                        destination.eventId, com.valsafen.android.internal.bookmark.BookmarkState.Unavailable,
                    ),
                ),
            )
            is EventDetailsDestination.OpenScanActivity -> startActivity(
                ScanActivity.createIntent(
                    context,
                    ScanParams(
                        ScanMode.QR_CODE,
                        QrCodeParams(destination.eventTitle, destination.eventId),
                        CardScanParams(destination.eventTitle, destination.eventId, destination.communityId),
                    ),
                ),
            )
            is EventDetailsDestination.ShowBadge ->
                BadgeDialogFragment.newInstance(destination.title, destination.badges).show(childFragmentManager, BADGE_DIALOG_TAG)
        }
    }

    /**
     * Builds the activity intents for both openLinkTarget and the exhibitor-details destination.
     */
    @Inject
    lateinit var navigator: com.valsafen.android.internal.exhibitors2.ActivityIntentFactory

    override fun onViewClicked(viewId: String) = viewModel.onEventViewClicked(viewId)

    override fun onSponsorClick(sponsorId: String) = viewModel.onSponsorClicked(sponsorId)

    override fun onActionClick() = viewModel.emitEventDetails()

    /**
     * Takes the same view model path as the advertisement hand-off in renderState.
     */
    override fun onDismiss() = viewModel.resetErrorAndRefresh()

    override fun onTimezoneSwitchClicked() = viewModel.toggleTimezoneDisplay()

    /**
     * Tags under which the dialogs are added to childFragmentManager.
     */
    private companion object {
        const val AD_DIALOG_TAG = "advertisement"
        const val BADGE_DIALOG_TAG = "badge"
    }
}
