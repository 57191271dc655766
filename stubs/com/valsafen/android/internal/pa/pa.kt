// Relocation: com.valsafen.android.internal.pa -> androidx.security.crypto (served library), with the renamed members the code calls.
package com.valsafen.android.internal.pa

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

@Suppress("DEPRECATION")
object b {
    enum class d(val scheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme) {
        AES256_SIV(EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV)
    }

    enum class e(val scheme: EncryptedSharedPreferences.PrefValueEncryptionScheme) {
        AES256_GCM(EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    fun a(fileName: String, masterKeyAlias: String, context: Context, keyScheme: d, valueScheme: e): SharedPreferences =
        EncryptedSharedPreferences.create(fileName, masterKeyAlias, context, keyScheme.scheme, valueScheme.scheme)
}

@Suppress("DEPRECATION")
object c {
    val e: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    fun c(spec: KeyGenParameterSpec): String = MasterKeys.getOrCreate(spec)
}
