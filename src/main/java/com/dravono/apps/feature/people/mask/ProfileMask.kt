/*
 * Holds profile details, all nullable, and is Serializable so it can be carried in a Bundle or
 * SavedStateHandle. @Keep stops code shrinking from removing it.
 */
package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProfileMask(
    val image: String?,
    val firstName: String?,
    val lastName: String?,
    val position: String?,
    val company: String?,
    val biography: String?,
    val landline: String?,
    val mobile: String?,
    val location: com.valsafen.android.internal.address.PostalAddress?,
    val website: String?,
    val email: String?
) : Mask(), Serializable
