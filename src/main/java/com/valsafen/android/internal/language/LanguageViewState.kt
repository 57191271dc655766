/*
 * Language screen state: a loading flag, the list rows, a locale-change flag and an optional error
 * message exposed through ErrorMessageProvider.
 */
package com.valsafen.android.internal.language

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class LanguageViewState(
    val isLoading: Boolean = false,
    val languageList: List<ListItem>,
    val localeChanged: Boolean = false,
    override val errorMessage: String? = null
) : ErrorMessageProvider
