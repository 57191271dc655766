/*
 * Binds a SponsorSectionViewHolder to one Gold category of five sponsors, then collects the logo
 * ImageViews from each row inside rowContainer. The callback records only sponsor clicks. Every
 * logo is clicked in row order, so the recorded ids show which logos open a sponsor.
 */
package com.valsafen.android.internal.details

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.valsafen.android.internal.eventdetails2.SponsorSection
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.sponsor.e as SponsorCategoryData
import com.valsafen.android.internal.sponsors.SponsorDetails
import com.valsafen.android.internal.sponsors.SponsorLink
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event's sponsors: five logos sit in rows of three and two, and a tap opens a sponsor by its id. */
@RunWith(RobolectricTestRunner::class)
class SponsorSectionViewHolderTest {
    @Test
    fun fiveSponsorsTakeRowsOfThreeAndTwoAndATapOpensOne() {
        val opened = mutableListOf<String>()
        val callback = object : ConfigCallback {
            override fun onViewClicked(viewId: String) = Unit
            override fun onSponsorClick(sponsorId: String) { opened += sponsorId }
            override fun onActionClick() = Unit
            override fun onDismiss() = Unit
            override fun onTimezoneSwitchClicked() = Unit
        }
        // The fifth sponsor has a null id, so clicking its logo records nothing, and only s1 to s4
        // appear in the list.
        val sponsors = (1..5).map { SponsorLink(SponsorDetails(if (it == 5) null else "s$it", "S$it", "", Core_SponsorModeEnum.NORMAL, null), null) }
        val holder = SponsorSectionViewHolder.create(FrameLayout(ApplicationProvider.getApplicationContext()), callback)

        holder.bind(SponsorSection(listOf(SponsorCategoryData("Gold", sponsors))), Coloring(0, 0, 0))

        val rows = holder.itemView.findViewById<LinearLayout>(R.id.rowContainer)
        // Only ImageView children are kept, so any other child of a row is not counted as a logo.
        val logos = (0 until rows.childCount).map { r -> (rows.getChildAt(r) as LinearLayout).let { row -> (0 until row.childCount).map(row::getChildAt).filterIsInstance<ImageView>() } }
        // Rows hold at most three logos here, so five logos split into 3 and 2.
        assertEquals(listOf(3, 2), logos.map { it.size })
        // flatten keeps the row order, so the clicks run from the first logo of the first row to
        // the last logo of the second.
        logos.flatten().forEach { it.performClick() }
        assertEquals(listOf("s1", "s2", "s3", "s4"), opened)
    }
}
