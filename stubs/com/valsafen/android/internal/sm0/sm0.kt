// Relocation: com.valsafen.android.internal.sm0 -> kotlinx.serialization (served library).
package com.valsafen.android.internal.sm0

typealias d = kotlinx.serialization.Serializable
