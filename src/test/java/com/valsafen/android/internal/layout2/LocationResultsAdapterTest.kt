/*
 * Builds a LocationResultsAdapter with a mocked ColoringSource and a click callback that records
 * each id it receives. It then binds one view holder to two rows in turn and clicks it.
 */
package com.valsafen.android.internal.layout2

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.recycler.ColoringSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

/**
 * The map's search results: each row shows a place's name with its floor and type, and a tap
 * selects that place by id.
 */
@RunWith(RobolectricTestRunner::class)
class LocationResultsAdapterTest {
    @Test
    fun aRowShowsThePlaceAndATapSelectsIt() {
        val selected = mutableListOf<String>()
        val adapter = LocationResultsAdapter(mock(ColoringSource::class.java)) { selected += it }
        adapter.items = listOf(SearchLocation("loc-1", "Hall A", "Level 1 · Hall"), SearchLocation("loc-2", "Cafe", null))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        // One holder is created and rebound from row 0 to row 1. The check therefore also shows
        // that a null floor-and-type clears the text left by the earlier row, and that the click
        // reports the last bound place.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()

        val texts = listOf(com.dravono.apps.maps.R.id.nameText, com.dravono.apps.maps.R.id.floorAndTypeText)
            .map { holder.itemView.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Cafe", ""), texts)
        assertEquals(listOf("loc-2"), selected)
    }
}
