/*
 * Checks that ConfigItemMapper turns a view's data into a ConfigItem whose colour depends on the
 * layout mode.
 */
package com.valsafen.android.internal.color

import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.mv.BaseViewData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigItemMapperTest {

    @Test
    fun listTilesGetTheAdjustedViewColourAndGridTilesTheRawOne() {
        val manager = AppColoringManager(ApplicationProvider.getApplicationContext())
        val mapper = ConfigItemMapper(ColorResolver(ViewColorResolver(manager)))
        val view = BaseViewData("v-1", null, "#80FF0000", "icon.png", null)

        // From "#80FF0000" the list item gets 0xFFFF0000, the same colour with its alpha byte
        // raised from 0x80 to 0xFF.
        assertEquals(ConfigItem("v-1", "", 0xFFFF0000.toInt(), "icon.png", null), mapper.map(view, LayoutMode.LIST))
        // The grid item keeps the alpha of 0x80.
        assertEquals(0x80FF0000.toInt(), mapper.map(view, LayoutMode.GRID).color)
    }
}
