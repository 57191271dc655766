// Relocation: com.valsafen.android.internal.gb0 -> com.tinder.scarlet.messageadapter.moshi (served library).
package com.valsafen.android.internal.gb0

import com.squareup.moshi.Moshi
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter

/** MoshiMessageAdapter; [b] builds its Factory. */
object a {
    @JvmStatic fun b(moshi: Moshi): MoshiMessageAdapter.Factory = MoshiMessageAdapter.Factory(moshi)
}
