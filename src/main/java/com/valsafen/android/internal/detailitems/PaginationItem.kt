package com.valsafen.android.internal.detailitems

import com.valsafen.android.internal.exhibitordetails.SectionBase

/**
 * The last row of the exhibitor page while its linked exhibitors have another page to load;
 * [pagination] says where that page starts.
 */
data class PaginationItem(val pagination: Page) : SectionBase() {
    /** [cursor] is the end cursor of the pages shown so far. */
    data class Page(val cursor: String)
}
