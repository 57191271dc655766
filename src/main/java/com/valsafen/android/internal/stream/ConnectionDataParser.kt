/*
 * Reads a connection's data string as JSON into connection details.
 */
package com.valsafen.android.internal.stream

import com.google.gson.Gson
import com.opentok.android.Connection
import com.dravono.apps.feature.chat.video.client.ConnectionData
import javax.inject.Inject

/** Parser for [ConnectionData] from a [Connection] */
class ConnectionDataParser @Inject constructor(private val gson: Gson) {
    fun parse(connection: Connection): ConnectionData {
        return try {
            gson.fromJson(
                connection.data,
                ConnectionData::class.java
            )
        } catch (e: Exception) {
            // Any parsing failure falls back to details with both fields null, so callers always
            // get an object.
            ConnectionData(null, null)
        }
    }
}
