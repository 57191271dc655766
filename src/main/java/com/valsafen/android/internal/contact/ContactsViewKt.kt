/*
 * Draws the contact list as one lazy column, making one lazy entry per row, in list order.
 * Contacts become keyed items, headers become sticky headers pinned while their section scrolls,
 * and tag rows appear only when they hold tags. Each contact picks its separator by looking at the
 * row after it. A preview renders a small fixed list.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.contacts2.ConnectionContact as ConnectionContact2
import com.valsafen.android.internal.contacts2.Header
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.contacts2.ContactTag
import com.valsafen.android.internal.contacts2.Tags
import kotlinx.collections.immutable.ImmutableList
import com.valsafen.android.internal.immutable.toImmutableList
import com.valsafen.android.internal.layout.fillMaxSize
import com.valsafen.android.internal.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ContactsView(contactList: ImmutableList<ContactListItem>, listState: LazyListState, coloring: Coloring?, onTagClickedListener: ((ContactTag) -> Unit)?, onContactItemPressed: ((ContactItem) -> Unit)? ) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // Lazy keys must be unique across every contact id, header text and tag-list hash in this
        // list.
        contactList.forEachIndexed { index, contactListItem ->
            when (contactListItem) {
                is ContactItem -> {
                    // In the preview list [Tags, Header, Contact, Contact], index 2 checks index
                    // 3, which holds a contact, so it shows a separator. Index 3 checks index 4,
                    // which is past the end, so it shows none.
                    val showSeparator = contactList.hasSeparatorAt(index + 1)
                    item(key = contactListItem.id) {
                        // The listener passed down is never null: when onContactItemPressed is
                        // null, the wrapper ignores presses.
                        ContactItemView(
                            contactItem = contactListItem,
                            coloring = coloring,
                            showSeparator = showSeparator,
                            listener = remember(onContactItemPressed) {
                                { contactItem: ContactItem ->
                                    onContactItemPressed?.invoke(contactItem)
                                }
                            })

                    }
                }
                is Header -> {
                    // Header text is both the sticky key and the shown label.
                    stickyHeader(key = contactListItem.text) {
                        HeaderView(contactListItem.text, contactListItem.textColor)

                    }
                }
                is Tags -> {
                    // A tag row with no tags emits no lazy entry at all.
                    if (contactListItem.tags.isNotEmpty()) {
                        // Equal tag lists give equal hash codes, and so equal keys.
                        item(key = contactListItem.tags.hashCode()) {
                            // A null coloring passes a null color, and a null tag callback makes
                            // taps do nothing.
                            TagsView(contactListItem = contactListItem, coloring = coloring?.color, onTagClickedListener = remember(onTagClickedListener) {
                                { tag: ContactTag ->
                                    onTagClickedListener?.invoke(tag)
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}

private fun List<ContactListItem>.hasSeparatorAt(index: Int): Boolean {
    return isValidNonHeaderIndex(this, index)
}

// True when a row exists at the index and it is not a section header.
private fun isValidNonHeaderIndex(list: List<ContactListItem>, index: Int): Boolean {
    // The size check runs first, so when index equals size, && stops before list[index] is read.
    return list.size > index && list[index] !is Header
}

@Preview
@Composable
fun ContactsViewPreview() {
    val data =
        listOf(
            Tags(listOf(ContactTag("123", "ABC"), ContactTag("124", "ABCD")).toImmutableList()),
            Header("A", "A"),
            ContactItem(ConnectionContact2("12345", SimplePersonData("Test", "Dev", null, "Mine", null), ConnectionStatus.CONNECTED), null),
            ContactItem(ConnectionContact2("12345", SimplePersonData("Test", "Dev2", null, "Mine2", null), ConnectionStatus.CONNECTED), null),
        ).toImmutableList()
    // Null coloring and callbacks exercise the paths where clicks are ignored.
    ContactsView(
        contactList = data,
        listState = LazyListState(),
        coloring = null,
        onTagClickedListener = null,
        onContactItemPressed = null
    )
}
