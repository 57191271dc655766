package com.valsafen.android.internal.address

import java.io.Serializable

data class SimplePersonData(
    private val firstName: String,
    private val lastName: String,
    private val position: String?,
    private val company: String?,
    private val image: String?
) : Serializable {

    fun getFirstName() = firstName

    fun getLastName() = lastName

    fun getPosition() = position

    fun getCompany() = company

    fun getImage() = image

    /**
     * Joined with one space, so an empty lastName leaves a trailing space, e.g. "Ann ".
     */
    fun getFullName() = "$firstName $lastName"
}
