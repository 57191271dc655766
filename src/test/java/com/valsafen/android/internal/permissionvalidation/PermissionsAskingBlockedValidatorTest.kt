/*
 * Checks PermissionsAskingBlockedValidator.isAskingBlocked against a real Robolectric activity,
 * using the map of permission results that a request returns.
 */
package com.valsafen.android.internal.permissionvalidation

import android.Manifest
import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The map's permission result: asking is blocked only for a denied permission the system no
 * longer explains.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsAskingBlockedValidatorTest {
    /**
     * This is a set-up activity with no rationale configured, so a denied permission counts as one
     * the system no longer explains.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val validator = PermissionsAskingBlockedValidator()
    private val location = setOf(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun deniedWithoutRationaleBlocksAskingButGrantedDoesNot() {
        assertTrue(validator.isAskingBlocked(activity, location, mapOf(Manifest.permission.ACCESS_FINE_LOCATION to false)))
        assertFalse(validator.isAskingBlocked(activity, location, mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true)))
        // A result only for a permission outside the requested set does not block asking.
        assertFalse(validator.isAskingBlocked(activity, location, mapOf(Manifest.permission.BLUETOOTH_SCAN to false)))
    }
}
