/*
 * Converts the file-upload request mutation's response between JSON and Kotlin objects through
 * four nested adapters. Data holds a list of RequestFileUpload entries, each entry holds one
 * PostUploadUrl, and each PostUploadUrl holds a list of Field name/value pairs. Each fromJson
 * stores matched keys in nullable locals and builds its object after the loop, so every listed key
 * is required and a missing one fails at !! with NullPointerException. Each toJson writes keys in
 * RESPONSE_NAMES order and delegates nested values downward to the inner adapters.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RequestFileUploadMutation_ResponseAdapter {

    object Data : b<RequestFileUploadMutation.Data> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RequestFileUploadMutation.Data {
            var requestFileUpload: List<RequestFileUploadMutation.RequestFileUpload>? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // The element adapter is wrapped first by d.d and then by d.a. toJson uses the
                    // identical composition, so reading and writing agree.
                    0 -> requestFileUpload =
                        d.a(d.d(RequestFileUpload, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty list passes the !! check, because only null fails it. A response with no
            // requestFileUpload key does not pass.
            return RequestFileUploadMutation.Data(
                requestFileUpload = requestFileUpload!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RequestFileUploadMutation.Data
        ) {
            writer.E("requestFileUpload")
            d.a(d.d(RequestFileUpload, false, 1, null)).toJson(writer, customScalarAdapters, value.requestFileUpload)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "requestFileUpload",
        )
    }

    object RequestFileUpload : b<RequestFileUploadMutation.RequestFileUpload> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RequestFileUploadMutation.RequestFileUpload {
            var id: String? = null
            var postUploadUrl: RequestFileUploadMutation.PostUploadUrl? = null
            var contentType: String? = null
            var contentLength: Int? = null
            var name: String? = null

            while (true) {
                // Case numbers 0 to 4 are positions in RESPONSE_NAMES. Reordering that list
                // without renumbering these cases would misfile values. For example, swapping "id"
                // and "name" there would put the name string into id.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> postUploadUrl =
                        d.d(PostUploadUrl, false, 1, null).fromJson(reader, customScalarAdapters)
                    2 -> contentType = d.a_4.fromJson(reader, customScalarAdapters)
                    // Int fields here and in PostUploadUrl go through d.b_4, while String fields
                    // go through d.a_4.
                    3 -> contentLength = d.b_4.fromJson(reader, customScalarAdapters)
                    4 -> name = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five fields are required. A response without contentType, for example, leaves it
            // null, the !! throws, and no partial RequestFileUpload is returned.
            return RequestFileUploadMutation.RequestFileUpload(
                id = id!!,
                postUploadUrl = postUploadUrl!!,
                contentType = contentType!!,
                contentLength = contentLength!!,
                name = name!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RequestFileUploadMutation.RequestFileUpload
        ) {
            // Keys are written in the same order that RESPONSE_NAMES lists them.
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)

            writer.E("postUploadUrl")
            d.d(PostUploadUrl, false, 1, null).toJson(writer, customScalarAdapters, value.postUploadUrl)

            writer.E("contentType")
            d.a_4.toJson(writer, customScalarAdapters, value.contentType)

            writer.E("contentLength")
            d.b_4.toJson(writer, customScalarAdapters, value.contentLength)

            writer.E("name")
            d.a_4.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "postUploadUrl",
            "contentType",
            "contentLength",
            "name",
        )
    }

    /**
     * Reads url, the fields list and maxSizeInBytes. RequestFileUpload reaches this adapter
     * through its postUploadUrl key.
     */
    object PostUploadUrl : b<RequestFileUploadMutation.PostUploadUrl> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RequestFileUploadMutation.PostUploadUrl {
            var url: String? = null
            var fields: List<RequestFileUploadMutation.Field>? = null
            var maxSizeInBytes: Int? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
                    // Field is wrapped the same way RequestFileUpload is in Data, by d.d and then
                    // d.a, and toJson repeats that wrapping.
                    1 -> fields =
                        d.a(d.d(Field, false, 1, null)).fromJson(reader, customScalarAdapters)
                    2 -> maxSizeInBytes = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // maxSizeInBytes is an Int and must be present. If it is absent, !! throws even when
            // url and fields were read.
            return RequestFileUploadMutation.PostUploadUrl(
                url = url!!,
                fields = fields!!,
                maxSizeInBytes = maxSizeInBytes!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RequestFileUploadMutation.PostUploadUrl
        ) {
            writer.E("url")
            d.a_4.toJson(writer, customScalarAdapters, value.url)

            writer.E("fields")
            d.a(d.d(Field, false, 1, null)).toJson(writer, customScalarAdapters, value.fields)

            writer.E("maxSizeInBytes")
            d.b_4.toJson(writer, customScalarAdapters, value.maxSizeInBytes)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "url",
            "fields",
            "maxSizeInBytes",
        )
    }

    /**
     * Field is the deepest adapter in the chain. Both name and value are required strings, and no
     * adapter is nested below it.
     */
    object Field : b<RequestFileUploadMutation.Field> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RequestFileUploadMutation.Field {
            var name: String? = null
            var value: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> name = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> value = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestFileUploadMutation.Field(
                name = name!!,
                value = value!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RequestFileUploadMutation.Field
        ) {
            writer.E("name")
            d.a_4.toJson(writer, customScalarAdapters, value.name)

            writer.E("value")
            d.a_4.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Index 0 is name and index 1 is value, matching the cases in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "value",
        )
    }
}
