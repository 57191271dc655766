/*
 * Opens a named SharedPreferences file by passing the name, the application context and the
 * AES256_SIV and AES256_GCM constants to b.a, returning its result unchanged.
 */
package com.valsafen.android.internal.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import com.valsafen.android.internal.pa.b
import com.valsafen.android.internal.pa.c

class EncryptedPreferencesProvider @Inject constructor(
    private val context: Context
) {
    fun openEncryptedPreferences(preferencesFileName: String) : SharedPreferences {
        val preferences = b.a(
            preferencesFileName,
            c.c(c.e),
            context,
            b.d.AES256_SIV,
            b.e.AES256_GCM
        )
        return preferences
    }
}
