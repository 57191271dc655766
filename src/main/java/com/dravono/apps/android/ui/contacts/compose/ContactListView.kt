/*
 * Shows a contact list from LiveData in a Compose-backed Android view, with pull-to-refresh and a
 * scrollbar whose drag indicator shows each contact's label. The host must call bind before the
 * view first composes, because Content reads the lateinit LiveData and passes on the callbacks
 * stored there. Colors come from an optional Coloring set through setColoring, with resource
 * colors used while it is null. setListReorder replaces the list state so the list and scrollbar
 * restart at the top.
 */
package com.dravono.apps.android.ui.contacts.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.contacts.ContactsState as ContactListData
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactTag
import com.valsafen.android.internal.contact.getLabel
import com.valsafen.android.internal.immutable.toImmutableList
import com.valsafen.android.internal.contact.ContactsView
import com.valsafen.android.internal.scrollbar.IndicatorContent
import com.valsafen.android.internal.scrollbar.LazyColumnScrollbar
import com.valsafen.android.internal.scrollbar.LazyColumnScrollbarProperties
import com.valsafen.android.internal.coloring.Coloring

class ContactListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held as Compose state, so setColoring recomposes Content; null selects the resource fallback
     * colors.
     */
    private var coloringState: Coloring? by mutableStateOf(null)

    /**
     * Reading this before bind assigns it throws UninitializedPropertyAccessException on first
     * composition.
     */
    private lateinit var contactViewData: LiveData<ContactListData>
    private var onTagClickedListener: ((ContactTag) -> Unit)? = null
    private var onContactItemPressed: ((ContactItem) -> Unit)? = null
    private var onPullToRefresh: (() -> Unit)? = null
    /**
     * Compose state, so replacing it in setListReorder recomposes with one new instance shared by
     * the scrollbar and the list.
     */
    private var scrollState by mutableStateOf(LazyListState())

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val contactListData by contactViewData.observeAsState()

        val contacts = contactListData?.items
        // Null data or an empty list renders nothing at all, including no refresh indicator, so
        // pull-to-refresh cannot start until items exist.
        if (contacts == null || contacts.isEmpty()) return

        val refreshing = contactListData?.isLoading ?: false
        // Both the refreshing flag and the pull state come from isLoading, treated as false while
        // no data has arrived.
        val pullRefreshState = rememberPullRefreshState(contactListData?.isLoading ?: false, onRefresh = { onPullToRefresh?.invoke() })

        // A Coloring accent wins over the resource color; for example, with no Coloring set, the
        // dragged thumb uses blue_dravono.
        val selectedThumbColor = coloringState?.accentColor()?.let { Color(it) } ?: colorResource(id = R.color.blue_dravono)
        val scrollbarProperties = LazyColumnScrollbarProperties(
            thumbWidth = dimensionResource(id = R.dimen.scrollbar_thumb_thickness),
            thumbPaddingEnd = dimensionResource(id = R.dimen.scrollbar_thumb_padding),
            thumbMinHeight = 0.1f,
            thumbColor = colorResource(id = R.color.gray_normal),
            thumbSelectedColor = selectedThumbColor,
            thumbShape = CircleShape
        )

        Box(modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
        ) {
            LazyColumnScrollbar(
                listState = scrollState,
                lazyColumnScrollbarProperties = scrollbarProperties,
                indicatorContent = { index ->
                    val contactItem = requireNotNull(contactListData).items[index]
                    val displayName = getLabel(contactItem)
                    val textColor = coloringState?.accentColor()?.let { Color(it) } ?: colorResource(id = R.color.gray_dark)
                    IndicatorContent(displayName, textColor)
                }) {
                // The items are copied into an immutable list on every recomposition before being
                // handed to the list view.
                ContactsView(
                    requireNotNull(contactListData).items.toImmutableList(),
                    scrollState,
                    coloringState,
                    onTagClickedListener,
                    onContactItemPressed
                )
            }
            // Declared after the list inside the Box, so it draws above it, pinned to the top
            // center.
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                backgroundColor = colorResource(id = R.color.button_background),
                contentColor = coloringState?.secondaryColor()?.let { Color(it) } ?: colorResource(id = R.color.gray_dark),
            )
        }
    }

    fun setColoring(coloring: Coloring) {
        this.coloringState = coloring
    }

    /**
     * Only stores references, which are not Compose state, so callbacks replaced later take effect
     * at the next recomposition.
     */
    fun bind(
        stateData: LiveData<ContactListData>,
        onTagClickedListener: (ContactTag) -> Unit,
        onContactItemPressed: (ContactItem) -> Unit,
        onPullToRefresh: () -> Unit,
    ) {
        this.contactViewData = stateData
        this.onTagClickedListener = onTagClickedListener
        this.onContactItemPressed = onContactItemPressed
        this.onPullToRefresh = onPullToRefresh
    }

    /**
     * Passing false does nothing. The new state is assigned before the suspending scroll, so
     * composition switches to it; callers need a coroutine.
     */
    suspend fun setListReorder(reorder: Boolean) {
        if (reorder) {
            val newScrollState = LazyListState()
            scrollState = newScrollState
            newScrollState.scrollToItem(0)
        }
    }

}
