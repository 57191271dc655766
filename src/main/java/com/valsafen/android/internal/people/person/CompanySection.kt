/*
 * Company section variants, both with sortOrder 8: an existing company with an edit flag, or a
 * new-company placeholder.
 */
package com.valsafen.android.internal.people.person

sealed class CompanySection : Section() {

    override val sortOrder = 8

    data class ExistingCompany(val company: PersonCompanyData, val editable: Boolean) : CompanySection()

    object NewCompany : CompanySection()
}
