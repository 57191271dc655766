/*
 * Shows a people list for the ContentContext and view id passed in the fragment arguments, with
 * menu actions for visits, a visibility filter and sorting. onCreate initializes the view model
 * before the base class's creation runs. renderState then records the filter flag, which
 * onPrepareOptionsMenu shows as the filter item's checked state, and pushes items into the
 * adapter. Adapter callbacks send person taps to the carousel activity and people-type changes to
 * navigation actions. Sort dialog callbacks set the view model's sort option, refresh the page and
 * dismiss the dialog.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.list.sort.SortTypeFragment
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.navigation.PeopleNavigator
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PeopleRecyclerAdapter
import com.valsafen.android.internal.people2.PeopleType
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.peoplelist2.PeopleListViewState
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.requireEventId
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.ui.toColorStateList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PeopleListFragment :
  Hilt_PeopleListFragment<PeopleListItem, PeopleListViewState, PeopleListViewModel>(),
  PeopleRecyclerAdapter.PeopleCallbacks,
  SortTypeFragment.Callbacks {

  @Inject
  lateinit var preferenceManager: PreferencesManager

  @Inject
  lateinit var filterCommunicator: FilterCommunicator

  @Inject
  lateinit var navigator: PeopleNavigator

  /**
   * Assigned only in showSortDialog, so the sort callbacks that dismiss it depend on the dialog
   * having been opened from here first.
   */
  private lateinit var sortFragment: SortTypeFragment

  /**
   * Built at construction with this fragment as its callbacks, and exposed to the base class
   * through the adapter override.
   */
  private val peopleAdapter = PeopleRecyclerAdapter(this)

  // Reads the parcelable with the type-safe API where available
  private val contentContext by lazy {
    val bundle = requireArguments()
    // require throws when the key is absent, and requireNotNull below throws when the stored
    // parcelable comes back null.
    require(bundle.containsKey(CONTENT_CONTEXT_KEY))
    val parcelable: ContentContext? = if (Build.VERSION.SDK_INT >= 33) {
      bundle.getParcelable(CONTENT_CONTEXT_KEY, ContentContext::class.java)
    } else {
      @Suppress("DEPRECATION")
      bundle.getParcelable(CONTENT_CONTEXT_KEY)
    }
    requireNotNull(parcelable)
  }
  /**
   * Throws on first access if the arguments have no view id string.
   */
  private val viewId by lazy {
    requireNotNull(requireArguments().getString(VIEW_ID_KEY))
  }

  /**
   * Mirrors state.isVisible from the last rendered state, and toggleFilter sends its negation to
   * the view model.
   */
  private var isFilterActive = false

  private lateinit var menuMyVisit: MenuItem

  companion object {
    private const val LABEL_KEY = "label"
    private const val CONTENT_CONTEXT_KEY = "content_context"
    private const val VIEW_ID_KEY = "view_id"
    private const val COLOR_KEY = "color"

    /**
     * Writes under the same keys that the contentContext and viewId delegates read back.
     */
    fun createArguments(
      viewId: String,
      contentContext: ContentContext,
      label: String,
      color: Int
    ): Bundle = Bundle().apply {
      putString(VIEW_ID_KEY, viewId)
      putParcelable(CONTENT_CONTEXT_KEY, contentContext)
      putString(LABEL_KEY, label)
      putInt(COLOR_KEY, color)
    }

    fun newInstance(
      viewId: String,
      contentContext: ContentContext,
      label: String,
      color: Int
    ): PeopleListFragment = PeopleListFragment().apply {
      arguments = createArguments(viewId, contentContext, label, color)
    }
  }

  override val noResultsTitleRes: Int = R.string.people_list_model_no_results_title

  override val noResultsMessageRes: Int = R.string.people_list_model_no_results_message

  override val errorTitleRes: Int = R.string.people_list_model_empty_title

  override val errorMessageRes: Int = R.string.people_list_model_empty_message

  override val adapter: PeopleRecyclerAdapter get() = peopleAdapter

  override fun createViewModel(): PeopleListViewModel = ViewModelProvider(this)[PeopleListViewModel::class.java]

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so the view model already holds its context, view id and filter
    // communicator when the base creation logic runs.
    viewModel.initialize(contentContext, viewId, filterCommunicator)
    setHasOptionsMenu(true)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.people_list_menu, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.actionMyVisit -> {
        openMyVisits()
        true
      }

      R.id.menu_people_filter -> {
        toggleFilter()
        true
      }

      R.id.menu_people_sort -> {
        showSortDialog()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Looked up again on every menu preparation. It is shown only when a visits config exists,
    // which matches the guard in openMyVisits.
    menuMyVisit = menu.findItem(R.id.actionMyVisit)
    val myVisitsConfig = viewModel.myVisitsConfig
    menuMyVisit.isVisible = myVisitsConfig != null

    menu.findItem(R.id.menu_people_filter)?.let { menuItem ->
      menuItem.isVisible = viewModel.hasActiveFilters() && viewModel.eventId != null
      val tint = appColoringManager
        .coloring
        .color
        .toColorStateList()

      // The checked state comes from the flag set in renderState, and a checkbox action view is
      // tinted with the current coloring color.
      menuItem.isChecked = isFilterActive
      (menuItem.actionView as? AppCompatCheckBox)?.apply {
        buttonTintList = tint
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.neutral_005
      )
    )

    // The layout manager and the sticky header decoration are both built from the same adapter
    // instance.
    recyclerView.layoutManager = PeopleLayoutManager(view.context, adapter = adapter)
    recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
  }

  override fun applyColoring(coloring: Coloring) {
    super.applyColoring(coloring)
    view?.apply {
      // Safe calls, because the layout may lack these views and view is null outside the view
      // lifecycle.
      findViewById<View>(R.id.people_list_indicator)?.setBackgroundColor(coloring.color)
      findViewById<TextView>(R.id.people_list_title)?.setTextColor(coloring.color)
    }
  }

  override fun renderState(state: PeopleListViewState) {
    super.renderState(state)
    // Updates the filter flag first so the next menu preparation reflects it. It toasts only for a
    // non-empty message, then replaces the adapter items.
    isFilterActive = state.isVisible
    if (!state.message.isNullOrEmpty()) {
      context?.showToast(state.message)
    }
    adapter.setItems(state.items)
  }

  override fun onPeopleTypeChanged(peopleType: PeopleType) {
    // Only ONLINE and RECOMMENDED navigate, and any other type leaves the screen unchanged.
    when (peopleType) {
      PeopleType.ONLINE -> openOnlineList()
      PeopleType.RECOMMENDED -> openRecommendedList()
      else -> {}
    }
  }

  /**
   * Each sort callback follows the same steps: set the option on the view model, reload through
   * refreshPage, then dismiss the dialog stored in sortFragment.
   */
  override fun sortByDefault() {
    viewModel.sortOption = PeopleSort.DEFAULT
    viewModel.refreshPage()
    sortFragment.dismiss()
  }

  override fun sortByCreatedAt(isAsc: Boolean) {
    viewModel.sortOption = PeopleSort.CREATED_AT
    viewModel.refreshPage()
    sortFragment.dismiss()
  }

  override fun sortByLastName(isAsc: Boolean) {
    viewModel.sortOption = PeopleSort.LAST_NAME
    viewModel.refreshPage()
    sortFragment.dismiss()
  }

  override fun onPersonSelected(person: SimpleEventPerson, peopleType: PeopleType) {
    // Selecting a person only reports a recommendation event. Opening the person happens through
    // onPersonPositioned.
    viewModel.trackPersonRecommendation(person.id, peopleType)
  }

  override fun onPersonPositioned(
    person: SimpleEventPerson,
    people: List<SimpleEventPerson>,
    index: Int
  ) {
    // The carousel start position is worked out in openPersonCarousel by matching the person's id.
    openPersonCarousel(person, people)
  }

  private fun toggleFilter() {
    // Throws if the content context carries no event id. It requests the opposite of the currently
    // rendered visibility.
    val eventId = contentContext.requireEventId()
    viewModel.updateMyVisibility(
      eventId = eventId,
      isVisible = !isFilterActive
    )
  }

  private fun showSortDialog() {
    // A new dialog is created on each open, preselecting the view model's current sort option with
    // DEFAULT as the default.
    sortFragment = SortTypeFragment.newInstance(
      callbacks = this,
      selectedSort = viewModel.sortOption,
      defaultSort = PeopleSort.DEFAULT
    )
    sortFragment.show(childFragmentManager, null)
  }

  private fun openOnlineList() {
    // The online list action needs the whole context plus the view id, while the recommended
    // action below needs only the event id.
    val navigationAction = PeopleActions.createOnlinePeopleAction(
      contentContext,
      viewId
    )

    findNavController().navigate(navigationAction)
  }

  private fun openRecommendedList() {
    val navigationAction = PeopleActions.createSearchCriteriaAction(
      contentContext.requireEventId()
    )
    findNavController().navigate(navigationAction)
  }

  private fun openMyVisits() {
    val myVisitsConfig = viewModel.myVisitsConfig
    // Does nothing when no visits config exists. The intent opens on the PEOPLE tab for this
    // list's view id.
    if (myVisitsConfig != null) {
      val listViewId = viewId
      val intent = navigator.createMyVisitsIntent(
        requireContext(),
        contentContext.requireEventId(),
        listViewId,
        myVisitsConfig,
        MyVisitTabType.PEOPLE
      )
      startActivity(intent)
    }
  }

  private fun openPersonCarousel(clicked: SimpleEventPerson, persons: List<SimpleEventPerson>) {
    // For persons with ids [a, b, c] and b clicked, this gives 1. If the id is absent,
    // indexOfFirst returns -1 and that value is passed on as the position.
    val clickedId = persons.indexOfFirst { it.id == clicked.id }
    // map keeps the order, so the position computed above indexes the same person in the mapped
    // list.
    val updatedList = persons.map(PersonEntityMapper::mapToEventPersonEntity)
    val intent = PeopleCarouselActivity.createIntentForUsers(
      context = requireContext(),
      users = updatedList,
      position = clickedId
    )
    startActivity(intent)
  }
}
