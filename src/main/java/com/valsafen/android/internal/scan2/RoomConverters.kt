/*
 * Lets Room store zoned date-times as ISO strings, four enums by constant name, and two list types
 * as Gson JSON, with each direction paired so a column round-trips. Null passes through as null in
 * every converter. Reading enums differs: an unknown name becomes null for three of the enums but
 * the first constant for EventType.
 */
package com.valsafen.android.internal.scan2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic
import com.valsafen.android.internal.scan3.ScanError2
import com.valsafen.android.internal.contacts3.ConnectionStatus
import com.valsafen.android.internal.contacts3.ContactType
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Room converters to support custom types in entities.
 */
object RoomConverters {

    /**
     * The ISO zoned format keeps both the offset and the zone id, so parsing restores the same
     * zone that was stored.
     */
    private val zonedDateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
    private val gson = Gson()

    @JvmStatic
    @TypeConverter
    fun stringToZonedDateTime(value: String?): ZonedDateTime? {
        // Malformed text makes parse throw, and there is no fallback here.
        return value?.let { zonedDateTimeFormatter.parse(it, ZonedDateTime::from) }
    }

    @JvmStatic
    @TypeConverter
    fun zonedDateTimeToString(value: ZonedDateTime?): String? {
        return value?.format(zonedDateTimeFormatter)
    }

    @JvmStatic
    @TypeConverter
    fun enumToString(value: ContactType?): String? {
        return value?.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum(value: String?): ContactType? {
        return value?.let {
            // valueOf throws on an unknown or renamed name; runCatching turns that into null
            // instead of failing the read.
            runCatching { ContactType.valueOf(value) }.getOrNull()
        }
    }

    @JvmStatic
    @TypeConverter
    fun enumToString2(value: EventType?): String? {
        return value?.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum2(value: String?): EventType? {
        return value?.let {
            // Unlike the other enums, an unknown name maps to the first declared EventType, so
            // non-null stored text always reads back as a non-null value.
            runCatching { EventType.valueOf(value) }.getOrElse { EventType.values().first() }
        }
    }

    @JvmStatic
    @TypeConverter
    fun enumToString3(value: ConnectionStatus?): String? {
        return value?.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum3(value: String?): ConnectionStatus? {
        return value?.let {
            runCatching { ConnectionStatus.valueOf(value) }.getOrNull()
        }
    }

    @JvmStatic
    @TypeConverter
    fun enumToString4(value: ScanError2?): String? {
        return value?.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum4(value: String?): ScanError2? {
        return value?.let {
            runCatching { ScanError2.valueOf(value) }.getOrNull()
        }
    }

    @JvmStatic
    @TypeConverter
    fun listToJson(value: List<MyVisitTabType>?): String? {
        return when {
            // Gson writes enum constants by name, which matches what jsonToList reads back.
            value != null -> gson.toJson(value)
            else          -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun jsonToList(value: String?): List<MyVisitTabType>? {
        return when {
            value != null -> {
                // The TypeToken keeps the generic element type so that Gson builds MyVisitTabType
                // elements rather than raw values.
                val objects = gson.fromJson<List<MyVisitTabType>>(value, object : TypeToken<List<MyVisitTabType>>() {}.type)
                objects
            }

            else -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun listToJson2(value: List<String>?): String? {
        return when {
            value != null -> gson.toJson(value)
            else          -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun jsonToList2(value: String?): List<String>? {
        return when {
            value != null -> {
                // Invalid JSON makes Gson throw, while the literal JSON null yields null.
                val objects = gson.fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type)
                objects
            }

            else -> null
        }
    }
}
