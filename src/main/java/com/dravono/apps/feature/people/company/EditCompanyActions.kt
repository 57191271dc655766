/*
 * Builds the navigation directions for editing a company. Callers get a NavDirections from
 * actionEditCompany, and the private ActionEditCompany pairs R.id.action_edit_company with a
 * Bundle holding the company under the key "company".
 */
package com.dravono.apps.feature.people.company

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.feature.people.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class EditCompanyActions private constructor() {

    private data class ActionEditCompany(
        val company: Company?
    ) : NavDirections {
        override val actionId: Int = R.id.action_edit_company

        // Navigation arguments of this action
        override val arguments: Bundle get() {
            val result = Bundle()
            // The storage form follows what Company implements: Parcelable first, else
            // Serializable, else it throws, so building the arguments fails. A null company is
            // stored as null either way.
            if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
                result.putParcelable("company", this.company as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Company::class.java)) {
                result.putSerializable("company", this.company as Serializable?)
            } else {
                throw UnsupportedOperationException(Company::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        // Navigation action id
        fun d(): Int = actionId
    }

    companion object {
        fun actionEditCompany(company: Company?): NavDirections = ActionEditCompany(company)
    }
}
