/*
 * Names the three profile setup steps, ordered 1 to 3.
 */
package com.valsafen.android.internal.profilesetup

enum class ProfileSetupStep(val order: Int) {
    PASSWORD_SET(order = 1),
    PROFILE_SET(order = 2),
    PHOTO_SET(order = 3)
}
