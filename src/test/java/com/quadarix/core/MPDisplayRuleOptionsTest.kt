package com.quadarix.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Display rules set through the options end up in the rule the map draws with, and later settings
 * are added to the same rule.
 */
@RunWith(RobolectricTestRunner::class)
class MPDisplayRuleOptionsTest {
    @Test
    fun optionsBuildTheRuleAndKeepEarlierSettings() {
        val options = MPDisplayRuleOptions().setIconSize(20, 30).setLabel("Hall A")
        options.buildRule()

        val rule = options.setPolygonFillColor("#FF0000").buildRule()

        assertEquals(MPIconSize(20, 30), rule.iconSize)
        assertEquals(listOf("Hall A", "#FF0000"), listOf(rule.label, rule.polygonFillColor))
    }
}
