/*
 * Groups four user profile text fields to update together, compared by value.
 */
package com.valsafen.android.internal.onboarding

data class UserFieldsToUpdate(val firstName: String,
                              val lastName: String,
                              val organization: String,
                              val jobTitle: String)
