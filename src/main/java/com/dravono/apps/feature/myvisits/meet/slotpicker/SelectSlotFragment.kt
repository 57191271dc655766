/*
 * Hosts the meeting slot picker, showing a calendar header and a grid of time slots in one
 * scrolling list. The view model is built once from the navigation arguments, renderState pushes
 * its state into the two adapters, and its one-off screen events drive navigation to the slot
 * details screen. User input flows the other way: month and day changes, slot taps, retries and
 * reaching the end of the list each call a view model method. The column count comes from the
 * list's measured width, so it is set either at once or on the first layout.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.meet.Slot
import com.dravono.apps.feature.myvisits.databinding.FragmentSelectSlotsBinding
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.slotpicker.MonthCallbacks
import com.valsafen.android.internal.slotpicker.MonthPickerAdapter
import com.valsafen.android.internal.slotpicker.SlotAdapter
import com.valsafen.android.internal.slotpicker.SlotCallback
import com.valsafen.android.internal.slotpicker2.SelectSlotInitData
import com.valsafen.android.internal.slotpicker2.SelectSlotViewState
import com.valsafen.android.internal.ui.GridSpacingDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject

@AndroidEntryPoint
internal class SelectSlotFragment : Hilt_SelectSlotFragment<SelectSlotViewState, SelectSlotViewModel>() {

    @Inject
    lateinit var slotViewModelFactory: SelectSlotViewModel.Factory

    private val args: SelectSlotFragmentArgs by lazy { SelectSlotFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Set only inside the factory's create, so it is true when ViewModelProvider had no stored
     * instance and a new view model was built, for example after state restoration without a
     * surviving view model.
     */
    private var isViewModelNew = false

    /**
     * Calendar callbacks forward month and day changes to the view model; the adapter is a field,
     * so it outlives any single view.
     */
    private var calendarAdapter: MonthPickerAdapter = MonthPickerAdapter(
        appColoringProvider = this,
        callbacks = object : MonthCallbacks {
            override fun onMonthChanged(newMonth: YearMonth) {
                viewModel.onMonthChanged(newMonth)
            }

            override fun onDateSelected(selected: LocalDate) {
                viewModel.onDaySelected(selected)
            }

            override fun onActionClick() {
                // Returns to the participant selection screen and keeps that screen on the back
                // stack, dropping only the screens above it.
                findNavController().popBackStack(
                    destinationId = R.id.selectParticipantsFragment,
                    inclusive = false
                )
            }
        },
    )

    /**
     * Retry and reaching the list end both call loadMoreDaySlots, so a failed page is retried
     * through the same path as normal paging.
     */
    private val slotAdapter: SlotAdapter = SlotAdapter(
        this@SelectSlotFragment,
        object : SlotCallback {
            override fun onRetry() {
                viewModel.loadMoreDaySlots()
            }

            override fun onSlotSelected(slotId: String) {
                viewModel.onSlotSelected(slotId)
            }
        },
    )

    /**
     * The callback clears the list's adapter, so the view no longer holds adapters that outlive
     * it.
     */
    private var binding: FragmentSelectSlotsBinding by createFragmentViewBindingDelegate(this) { binding ->
        binding.recyclerView.adapter = null
    }

    override fun createViewModel(): SelectSlotViewModel {
        val factory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            // The unchecked cast is needed because the generic create must return T, and this
            // factory only ever builds SelectSlotViewModel.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                isViewModelNew = true
                return slotViewModelFactory.create(
                    SelectSlotInitData(
                        firstSlotStartDateTime = args.requestParams.firstAvailableSlot.beginsAt,
                        initialSelectionStartDateTime = (args.requestParams.selectedSlot ?: args.requestParams.firstAvailableSlot).beginsAt,
                        eventId = args.requestParams.requestTarget.eventId,
                        preselectedSlot = args.requestParams.selectedSlot,
                        meetingRequestTarget = args.requestParams.requestTarget,
                    )
                ) as T
            }
        }

        return ViewModelProvider(this, factory).get(SelectSlotViewModel::class.java)
    }

    override fun renderState(state: SelectSlotViewState) {
        // The calendar adapter always holds exactly one item, the header built from the current
        // state.
        calendarAdapter.items = listOf(state.headerData)
        slotAdapter.items = state.slots
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSelectSlotsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.meeting_select_date_and_time))
        ScreenContextSubtitleObserver.observe(this, ScreenContext.EventId(args.requestParams.requestTarget.eventId)) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
        setupRecyclerView()

        // This observer receives one-off screen events, not the view state, and turns them into
        // navigation.
        viewModel.stateHolderLiveData.observe(viewLifecycleOwner, ::handleEvents)

        // Started on a fresh creation or when a new view model was created.
        if (savedInstanceState == null || isViewModelNew) {
            // A view model that survived a configuration change is not started again, so its
            // loaded data and paging are kept.
            viewModel.start()
        }
    }

    private fun handleEvents(event: SlotPickerScreen) {
        when (event) {
            is SlotPickerScreen.OpenSelectPlaceScreen -> {
                navigateToSlotDetails(event.slot)
            }
        }
    }

    private fun navigateToSlotDetails(slot: Slot) {
        // The chosen slot, the request target and the pop-up destination from the arguments are
        // passed through unchanged.
        val action = SlotPickerActions.create(
            args.requestParams.requestTarget,
            slot,
            args.onSuccessPopUpTo,
        )
        findNavController().navigate(action)
    }

    private fun setupRecyclerView() {
        // Calendar and slots are shown in a single list
        val adapterConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        // With view types not isolated, the concat adapter reports each child's own view type ids,
        // which lets slotAdapter.isFullWidthViewType interpret positions from the combined list.
        val concatAdapter = ConcatAdapter(adapterConfig, calendarAdapter, slotAdapter)
        // SPAN_COUNT is only the starting value; it is replaced once the list width is known.
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)

        // Slot items take a single span, all other items take the whole row
        layoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // When isFullWidthViewType is true the item takes one span, so several fit in
                    // a row; any other item, including the calendar header, spans the whole row.
                    val isFullWidthSlot = slotAdapter.isFullWidthViewType(concatAdapter.getItemViewType(position))
                    return if (isFullWidthSlot) MIN_SPAN_SIZE else layoutManager.spanCount
                }
            },
        )

        // Span count depends on the measured width of the list
        val recyclerView = binding.recyclerView
        // If the list already has a valid layout, the width can be read now; otherwise it would
        // still be zero.
        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            // With a width of 1080 px and a slot width of 300 px this gives 3 columns; a 200 px
            // width gives 0, which is raised to 1.
            layoutManager.spanCount = (recyclerView.width / resources.getDimensionPixelSize(
                R.dimen.slot_item_width,
            )).coerceAtLeast(MIN_SPAN_SIZE)
        } else {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removed first, so the column count is computed only once, on the first
                    // layout after setup.
                    v.removeOnLayoutChangeListener(this)
                    layoutManager.spanCount = (v.width / resources.getDimensionPixelSize(
                        R.dimen.slot_item_width,
                    )).coerceAtLeast(MIN_SPAN_SIZE)
                }
            })
        }

        // Loads more slots once the end of the list is reached
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // Nothing is loaded while the list is empty.
                if (layoutManager != null && layoutManager.itemCount == 0) {
                    return
                }

                // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the
                // layout manager set below.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount

                // With the first visible item at 10, 5 visible children and 15 items in total, 10
                // + 5 >= 15 triggers loading; this can repeat on each scroll callback while the
                // end stays visible.
                if (manager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount) {
                    viewModel.loadMoreDaySlots()
                }
            }
        })

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = concatAdapter

        // Spacing is applied using the same view type check as the span lookup.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spacing = resources.getDimensionPixelSize(R.dimen.slot_spacing),
                includeEdge = false,
                validateIfTypeShouldBeDecorated = { position ->
                    slotAdapter.isFullWidthViewType(concatAdapter.getItemViewType(position))
                },
            ),
        )
    }

    private companion object {
        /**
         * Starting column count used until the list's width is measured.
         */
        private const val SPAN_COUNT = 3
        /**
         * Both the span given to items for which isFullWidthViewType is true and the lowest
         * allowed column count.
         */
        private const val MIN_SPAN_SIZE = 1
    }
}
