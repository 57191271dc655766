/*
 * Holds a person's profile as an immutable value that can be serialized; only the first and last
 * name are required, and the other fields may be null.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.address.PostalAddress
import com.valsafen.android.internal.social.SocialMedia
import java.io.Serializable

/**
 * updatedPicture defaults to null, so callers may leave it out; Java serialization also needs any
 * non-null nested values to be serializable.
 */
data class EditableProfile(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val imageUrl: String?,
    val job: String?,
    val company: String?,
    val biography: String?,
    val socialMedia: List<SocialMedia>?,
    val mobileNumber: String?,
    val landlineNumber: String?,
    val website: String?,
    val address: PostalAddress?,
    val customFields: EditableCustomFields?,
    val updatedPicture: String? = null
) : Serializable
