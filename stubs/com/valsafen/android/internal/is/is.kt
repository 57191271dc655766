// Relocation: com.valsafen.android.internal.is -> com.squareup.moshi.internal (served library).
package com.valsafen.android.internal.`is`

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

typealias Util = com.squareup.moshi.internal.Util

/** Moshi's internal Util, called with its renamed static members. */
object c {
    @JvmStatic fun B(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
    @JvmStatic fun s(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
}
