/*
 * Builds and launches intents that open this app's store listing or compose an email, always
 * through IntentOpener.startIntentFromActivity, whose Boolean result decides whether openStore
 * falls back.
 */
package com.valsafen.android.internal.util9

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.net.Uri

object StoreIntents {
  private const val mailtoScheme = "mailto"

  /**
   * Uri.fromParts puts the address in the scheme-specific part and adds no fragment, giving a
   * mailto URI for exactly that address.
   */
  private fun buildMailUri(emailAddress: String): Uri {
    return Uri.fromParts(mailtoScheme, emailAddress, null)
  }

  /**
   * The listing is chosen by this app's package name; the flags keep the store screen out of
   * history and let it open as its own document task.
   */
  private fun buildMarketIntent(context: Context) = Intent(ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).apply {
    addFlags(
      FLAG_ACTIVITY_NO_HISTORY or
          FLAG_ACTIVITY_NEW_DOCUMENT or
          FLAG_ACTIVITY_MULTIPLE_TASK
    )
  }

  private fun buildEmailIntent(
          mailAddress: String,
          subject: String,
          body: String
  ): Intent {
    // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme.
    return Intent(ACTION_SENDTO, buildMailUri(mailAddress)).apply {
      putExtra(EXTRA_SUBJECT, subject)
      putExtra(EXTRA_TEXT, body)
    }
  }

  fun openStore(activity: Activity) {
    // When the market: intent cannot be started, the same listing is opened as a web URL instead.
    if (!IntentOpener.startIntentFromActivity(activity, buildMarketIntent(activity))) {
      IntentOpener.startIntentFromActivity(
        activity,
        Intent(
          ACTION_VIEW,
          Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")
        )
      )
    }
  }

  /**
   * Returns IntentOpener's Boolean unchanged, so callers can react when the intent was not
   * started.
   */
  fun sendEmail(activity: Activity, address: String, subject: String, body: String): Boolean {
    return IntentOpener.startIntentFromActivity(activity, buildEmailIntent(address, subject, body))
  }
}
