// Relocation: com.valsafen.android.internal.gs -> com.squareup.moshi (served library).
package com.valsafen.android.internal.gs

typealias g = com.squareup.moshi.Json
typealias h<T> = com.squareup.moshi.JsonAdapter<T>
typealias i = com.squareup.moshi.JsonClass
typealias j = com.squareup.moshi.JsonDataException
typealias l = com.squareup.moshi.JsonQualifier
typealias m = com.squareup.moshi.JsonReader
typealias t = com.squareup.moshi.JsonWriter
typealias x = com.squareup.moshi.Moshi

typealias Json = com.squareup.moshi.Json
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
