package com.valsafen.android.internal.notification

/**
 * Loading ViewState is the representation of the state of a View
 * that is only showing a loading state and an optional error message.
 */
data class LoadingViewState(
  val isLoading: Boolean = false,
  override val errorMessage: String? = null,
) : ErrorMessageProvider
