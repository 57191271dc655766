/*
 * Exposes an optional error message that view states such as LoadingViewState carry.
 */
package com.valsafen.android.internal.notification

interface ErrorMessageProvider {
  val errorMessage: String?
}
