/*
 * Runs the contacts screen: it inflates a view binding whose loader and contact list are
 * Compose-backed, binds the list to the view model's state holder, and turns each ContactsState
 * into the visibility of the loader, placeholders and FAB menu. Toolbar actions feed debounced
 * search text into the view model, navigate to sort mode or offline scans, or start a contact
 * export. Destination events from uiState start the scanner or the people carousel activities. The
 * offline-scan action and its count badge follow offlineScansCount, and a change in visibility
 * invalidates the options menu so it is rebuilt with the stored flag.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.scan.base.ScanActivity
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.contacts.ContactsFabMenuElement
import com.valsafen.android.internal.contacts.ContactsState
import com.valsafen.android.internal.contacts2.ContactTag
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.ui.applyColoringToChildren
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.ui.showToastRes
import com.valsafen.android.internal.viewbinding2.FragmentContactsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment<ContactsState, ContactsViewModel>(), ToolbarProvider {

    @Inject
    lateinit var communicator: ContactsCommunicator

    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    /**
     * Recreated each time the options menu is built; while null, renderState skips setting the
     * count.
     */
    private var offlineScanBadge: BadgeDrawable? = null
    /**
     * Visibility applied to actionOfflineScan in onCreateOptionsMenu; it starts false, so the item
     * stays hidden until a state with a positive count arrives.
     */
    private var offlineScanVisible: Boolean = false
    /**
     * Subscription to search text events, released when search is opened again or the view is
     * destroyed.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Assigned in onCreateView, so toolbar and every binding access are only usable between
     * onCreateView and the end of the view's life.
     */
    private var binding: FragmentContactsBinding by createFragmentViewBindingDelegate()
    override val toolbar: Toolbar
        get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    /**
     * Uses the fragment itself as the store owner, so the view model is scoped to this fragment.
     */
    override fun createViewModel(): ContactsViewModel {
        return ViewModelProvider(this).get(ContactsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentContactsBinding.inflate(inflater, container, false)
        // Compose content is disposed with the view lifecycle rather than the fragment's, matching
        // the lifetime of the binding.
        binding.loader.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )
        binding.contactList.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )

        return binding.root
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        // Coloring goes to the list, then to every child of the root view; the loader and FAB then
        // take the primary color as their secondary color.
        binding.contactList.setColoring(coloring)

        (view as? ViewGroup)?.applyColoringToChildren(coloring)

        binding.loader.setSecondaryColor(coloring.primaryColor)
        binding.expandableFabMenuButton.applySecondaryColor(coloring.primaryColor)

        binding.emptyPlaceholder.applyColoring(coloring)
        binding.lottieNoSearchResult.applyColors(coloring)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Observed with the fragment as owner, so it keeps working across view recreation; each
        // sort mode change passes its grouper to the view model.
        communicator.sortModeState.observe(this) {
            viewModel.setGrouper(it.grouper)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_contacts, menu)
        // The badge is attached before the item's visibility is set, and a new one replaces
        // offlineScanBadge on every menu rebuild.
        addOfflineScanBadge()
        menu.findItem(R.id.actionOfflineScan).isVisible = offlineScanVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tag click navigates to that tag's contacts, while contact clicks and pull-to-refresh
        // go straight to the view model.
        binding.contactList.bind(
            viewModel.stateHolder,
            ::openTag,
            viewModel::onContactClicked,
            viewModel::onRefresh
        )
        binding.expandableFabMenuButton.onFabMenuItemClickedListener = ::onFabMenuItemSelected

        // Bound to the view lifecycle, so destination events stop arriving once the view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, ::handleEvents)
        toolbar.setPopupTheme(R.style.PopupMenuTheme)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads contacts and the offline scan count.
        viewModel.onRefresh()
        viewModel.fetchOfflineScans()
    }

    override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    // region menu items

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSearch -> {
                // The earlier subscription is released first so repeated taps on search do not
                // stack listeners; if the action view is not a SearchView the field becomes null.
                searchDisposable?.dispose()
                // Debounce of 500 ms: typing "abc" quickly produces a single event with "abc" once
                // the text has stayed unchanged for 500 ms.
                searchDisposable = (item.actionView as? SearchView)
                    ?.let { searchView ->
                        searchView.queryTextChangeEvents()
                            ?.debounce(500L, TimeUnit.MILLISECONDS)
                            ?.subscribeBy(onNext = ::onQueryEvent)
                    }
                true
            }
            R.id.actionSortOrder -> {
                findNavController().navigate(ContactsActions.sortModeAction())
                true
            }
            R.id.actionOfflineScan -> {
                findNavController().navigate(ContactsActions.openOfflineScansAction())
                true
            }
            R.id.actionExportContacts -> {
                viewModel.exportContacts()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // endregion

    override fun renderState(state: ContactsState) {
        // The loader shows only while loading with no items, so a reload keeps an existing list
        // visible.
        binding.loader.visibility = if (state.isLoading && state.items.isEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        val searchFilter = viewModel.searchFilter.orEmpty()
        // Both placeholders need a finished load with no items; a blank filter (including "  ")
        // picks the empty placeholder, any other text picks the no-result layout.
        binding.emptyPlaceholder.visibility =
            if (searchFilter.isBlank() && !state.isLoading && state.items.isEmpty()) {
                VISIBLE
            } else {
                GONE
            }

        binding.noResultLayout.visibility =
            if (searchFilter.isNotBlank() && !state.isLoading && state.items.isEmpty()) {
                VISIBLE
            } else {
                GONE
            }

        // The FAB menu is hidden only when neither QR nor business card scanning is available.
        binding.expandableFabMenuButton.visibility = if (state.isQrCodeScanAvailable || state.isBusinessCardScanAvailable) VISIBLE else GONE
        binding.expandableFabMenuButton.setQrCodeScannerAvailability(state.isQrCodeScanAvailable)
        binding.expandableFabMenuButton.setBusinessCardScanAvailability(state.isBusinessCardScanAvailable)

        // Launched in the view lifecycle scope, so it is cancelled if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.contactList.setListReorder(state.isReorderEnabled)
        }

        // Each rendered state carrying a downloadUrl enqueues a download and shows a long toast
        // with the export description.
        state.message?.let { context?.showToast(it) }
        state.downloadUrl?.let {
            downloadManager.enqueueDownload(it, getString(R.string.export_contact_description))
            context?.showToastRes(R.string.export_contact_description, Toast.LENGTH_LONG)
        }

        // With a count of 3 the badge shows 3 and the action becomes visible; with 0 it is hidden.
        offlineScanBadge?.setNumber(state.offlineScansCount)
        updateOfflineScanVisible(state.offlineScansCount > 0)
    }

    /**
     * ScanCard starts business card scanning and CreateQr starts QR scanning, both through the
     * view model.
     */
    private fun onFabMenuItemSelected(element:ContactsFabMenuElement) {
        when(element) {
            ContactsFabMenuElement.ScanCard ->  viewModel.onScanBusinessCard()
            ContactsFabMenuElement.CreateQr -> viewModel.onScanQrCode()
        }
    }

    /**
     * Only the scanner and contact detail destinations are acted on; any other event is ignored.
     */
    private fun handleEvents(event: ContactsDestination) {
        if (event is ContactsDestination.OpenScanner) {
            startActivity(ScanActivity.createIntent(requireContext(), event.scanParams))
        } else if (event is ContactsDestination.OpenContactDetail) {
            openPeopleCarousel(event)
        }
    }

    private fun openTag(contactTag: ContactTag) {
        findNavController().navigate(ContactsActions.tagContactsAction(contactTag.name))
    }

    private fun onQueryEvent(query: SearchViewQueryTextEvent) {
        // The keyboard is hidden only on submit, but every event, submitted or not, updates the
        // filter.
        if (query.isSubmitted) {
            view?.hideKeyboard()
        }
        viewModel.setSearchFilter(query.queryText.toString())
    }

    private fun openPeopleCarousel(event: ContactsDestination.OpenContactDetail) {
        // The carousel opens on the clicked contact by passing its index as the starting position.
        startActivity(PeopleCarouselActivity.createIntentForUsers(context = requireContext(), users = event.items.map { it }, position = event.index))
    }

    /**
     * Function to add [BadgeDrawable] to the toolbar menu (actionOfflineScan)
     */
    private fun addOfflineScanBadge() {
        // Does nothing while the fragment has no context.
        context?.let { context ->
            val badge = BadgeDrawable.create(context).apply {
                setBackgroundColor(context.getColorCompat(R.color.orange))
                setBadgeTextColor(Color.WHITE)
                setBadgeGravity(Gravity.END or Gravity.TOP)
                // Limits the badge label to two characters, so large counts are shortened by the
                // badge.
                setMaxCharacterCount(2)
            }

            BadgeUtils.attachBadgeDrawable(badge, toolbar, R.id.actionOfflineScan)
            offlineScanBadge = badge
        }
    }

    private fun updateOfflineScanVisible(value: Boolean) {
        // Unchanged values return early; on a change such as false to true, scans are refetched,
        // the menu is invalidated so onCreateOptionsMenu reapplies visibility, and the new flag is
        // stored.
        if (offlineScanVisible == value) return
        viewModel.fetchOfflineScans()
        if (value != offlineScanVisible) {
            activity?.invalidateOptionsMenu()
        }
        offlineScanVisible = value
    }
}
