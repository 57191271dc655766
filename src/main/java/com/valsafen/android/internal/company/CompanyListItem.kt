package com.valsafen.android.internal.company

import com.valsafen.android.internal.notification.Identifiable

/** A row of the join-company list: a found company, or a loading placeholder. */
sealed class CompanyListItem : Identifiable

data class CompanyItem(val company: Company) : CompanyListItem() {
    override val id: String
        get() = company.id
}

object LoadingItem : CompanyListItem() {
    override val id: String
        get() = "loading"
}
