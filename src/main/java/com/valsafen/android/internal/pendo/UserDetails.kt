/*
 * User fields sent to the visitor map; only email may be null.
 */
package com.valsafen.android.internal.pendo

data class UserDetails(val userId: String, val firstName: String, val lastName: String, val email: String?, val language: String)
