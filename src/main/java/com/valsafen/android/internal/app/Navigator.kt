package com.valsafen.android.internal.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valsafen.android.internal.address.PersonEntity

/**
 * Intents of the screens a scanned code opens: a person, or a universal link.
 */
interface Navigator {
    fun createUserProfileIntent(context: Context, userId: String): Intent

    fun createPersonDetailIntent(context: Context, person: PersonEntity): Intent

    fun createUniversalLinkIntent(context: Context, uri: Uri): Intent
}
