package com.valsafen.android.internal.ui

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Builds the intents that contact rows open: the dialler for a phone number and a map app
 * searching for an address.
 */
class IntentCreator @Inject constructor() {

    fun createCallIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone)))

    fun createMapIntent(address: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
}
