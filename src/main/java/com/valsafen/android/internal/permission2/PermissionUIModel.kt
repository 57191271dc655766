/*
 * Holds a permission title and message, readable only through the two getters.
 */
package com.valsafen.android.internal.permission2

data class PermissionUIModel(
    private val title: String,
    private val message: String
) {
    fun getMessageText(): String = message

    fun getTitleText(): String = title
}
