// Relocation: com.valsafen.android.internal.defaults.a -> androidx.compose.material.icons.Icons (its Filled namespace, d; both are empty holders).
package com.valsafen.android.internal.defaults

object a {
    object d
}
