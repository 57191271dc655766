/*
 * Holds a MenuItem together with a SearchView.
 */
package com.valsafen.android.internal.layout2

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

class SearchMenuItems(
    val menuItem: MenuItem,
    val searchView: SearchView
)
