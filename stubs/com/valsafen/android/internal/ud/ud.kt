// Relocation: com.valsafen.android.internal.ud -> com.apollographql.apollo3.api.json (served library).
package com.valsafen.android.internal.ud

typealias f = com.apollographql.apollo3.api.json.JsonReader
typealias h = com.apollographql.apollo3.api.json.JsonWriter
