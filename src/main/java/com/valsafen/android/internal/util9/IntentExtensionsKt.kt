/*
 * Intent readers that throw IllegalArgumentException when a required extra is absent or null, plus
 * a collector of every URI the intent carries.
 */
package com.valsafen.android.internal.util9

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

fun Intent.getAllUris(): List<Uri> =
    mutableSetOf<Uri>().apply {
        data?.let(::add)
        clipData?.also {
            repeat(it.itemCount) { index ->
                it.getItemAt(index).uri?.also(::add)
            }
        }
    }.toList()

fun Intent.getBundleExtraOrThrow(name: String): Bundle =
    requireNotNull(getBundleExtra(name)) { "expected extra '$name' to be not null" }

private const val MIN_INT = Int.MIN_VALUE

fun Intent.getIntExtraOrThrow(name: String): Int {
    require(hasExtra(name))
    // hasExtra only proves the key exists, so a value that is not an Int yields MIN_INT instead of
    // throwing.
    return getIntExtra(name, MIN_INT)
}

inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraOrThrow(name: String): ArrayList<T> {
    require(hasExtra(name))
    // API 33 added the type-checked overload; older versions use the untyped one.
    val `val` = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(name, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelableArrayListExtra(name)
    }
    return requireNotNull(`val`)
}

@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableExtraOrThrow(name: String): T =
    requireNotNull(getParcelableExtra<T>(name)) { "expected extra '$name' to be not null" }

fun Intent.getStringExtraOrThrow(name: String): String =
    requireNotNull(getStringExtra(name)) { "expected extra '$name' to be not null" }
