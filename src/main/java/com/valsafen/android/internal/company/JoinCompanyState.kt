package com.valsafen.android.internal.company

import com.valsafen.android.internal.paging.PagingViewState

/** The join-company screen: the found companies, and the join request's progress and outcome. */
data class JoinCompanyState(
    override val items: List<CompanyListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
) : PagingViewState<CompanyListItem>
