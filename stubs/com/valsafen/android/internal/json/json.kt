// Relocation: com.valsafen.android.internal.json -> com.apollographql.apollo3.api.json (served library).
package com.valsafen.android.internal.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
