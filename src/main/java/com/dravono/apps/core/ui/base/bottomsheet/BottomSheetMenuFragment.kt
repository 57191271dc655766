package com.dravono.apps.core.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.DefaultBottomSheetFragment
import com.valsafen.android.internal.bottomsheet.BottomMenuAdapter
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuItem
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuViews
import com.valsafen.android.internal.bottomsheet.MenuParser
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.R

/**
 * A bottom sheet listing the items of the menu resource in the "menu" argument, styled with the
 * "theme" argument. The parent fragment, or else the activity, implements [Callbacks]: it decides
 * which items are shown and handles the one tapped, after which the sheet closes.
 */
abstract class BottomSheetMenuFragment : DefaultBottomSheetFragment() {

    interface Callbacks {
        /**
         * Whether the item applies at the moment; items for which this is false are not listed.
         */
        fun onMenuItemClickAction(item: BottomSheetMenuItem): Boolean

        fun onMenuItemSelectedAction(item: BottomSheetMenuItem)
    }

    private val callbacks: Callbacks?
        get() = parentFragment as? Callbacks ?: activity as? Callbacks

    private var recyclerView: RecyclerView? = null

    /**
     * Builds the sheet's content; the menu items go into the returned recycler view.
     */
    abstract fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetMenuViews

    /**
     * Called with each coloring, after the coloring listeners.
     */
    protected open fun applyColoring(coloring: Coloring) = Unit

    override fun getTheme(): Int = requireArguments().getInt(ARGS_THEME, R.style.BottomSheetMenuTheme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = onCreateContentView(inflater, container, savedInstanceState)
        recyclerView = views.recyclerView
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = MenuParser.parseMenu(requireContext(), requireArguments().getInt(ARGS_MENU))
            .filter { callbacks?.onMenuItemClickAction(it) ?: true }
        val menuAdapter = BottomMenuAdapter(this) { item ->
            callbacks?.onMenuItemSelectedAction(item)
            dismiss()
        }
        menuAdapter.setItems(items)
        recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
    }

    override fun onDestroyView() {
        recyclerView = null
        super.onDestroyView()
    }

    override fun notifyColoringListeners(coloring: Coloring) {
        super.notifyColoringListeners(coloring)
        applyColoring(coloring)
    }

    companion object {
        const val ARGS_MENU = "menu"
        const val ARGS_THEME = "theme"
    }
}
