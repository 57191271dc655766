/*
 * Shares text to Twitter. shareToTwitter first targets the Twitter app by package, and only if no
 * activity handles that intent does it fall back to the web tweet intent via ACTION_VIEW. The
 * fallback URL-encodes the message and does nothing for an empty message.
 */
package com.valsafen.android.internal.helpers2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

private const val tweetUrlPrefix = "https://twitter.com/intent/tweet?text="
private const val twitterPackage = "com.twitter.android"
private const val mimeType = "text/plain"

object TwitterShare {

    private fun openTwitterWeb(context: Context, message: String) {
        if (message.isNotEmpty()) {
            val twitterIntent = Intent().apply {
                putExtra(Intent.EXTRA_TEXT, message)
                action = Intent.ACTION_VIEW
                data = Uri.parse(tweetUrlPrefix + message.encodeUrl())
            }
            context.startActivity(twitterIntent)
        }
    }

    fun shareToTwitter(context: Context, message: String) {
        val twitterIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            // Restricting the intent to this package makes startActivity throw
            // ActivityNotFoundException when the app is absent, which triggers the web fallback.
            `package` = twitterPackage
            type = mimeType
        }
        try {
            context.startActivity(twitterIntent)
        } catch (e: ActivityNotFoundException) {
            openTwitterWeb(context, message)
        }
    }

    /**
     * Extension to encode a string for use in a url
     *
     * @return encoded string
     */
    private fun String.encodeUrl(): String {
        // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c". If UTF-8 encoding throws,
        // the result stays at its initial value.
        var result = ""
        try {
            result = URLEncoder.encode(this, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result
    }
}
