/*
 * Describes what the requestFileUpload mutation returns. It takes asUserId, contentLength,
 * contentType and name. Each result reads id, postUploadUrl, contentType, contentLength and name.
 * postUploadUrl in turn reads url, fields and maxSizeInBytes, and each entry of fields is a name
 * and value pair.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of RequestFileUploadMutation.
object RequestFileUploadMutationSelections {
  /**
   * Reads only the name and value strings, for each entry of the fields list under postUploadUrl.
   */
  private val __fields: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  private val __postUploadUrl: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).c(),
    u.a("fields", w.b(w.a(w.b(GraphQLString.type)))).g(__fields).c(),
    u.a("maxSizeInBytes", w.b(GraphQLInt.type)).c(),
  )

  private val __requestFileUpload: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("postUploadUrl", w.b(GraphQLString.type)).g(__postUploadUrl).c(),
    u.a("contentType", w.b(GraphQLString.type)).c(),
    u.a("contentLength", w.b(GraphQLInt.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("requestFileUpload", w.b(w.a(w.b(GraphQLString.type)))).b(listOf(s.a("asUserId", c0("asUserId")).a(), s.a("contentLength", c0("contentLength")).a(), s.a("contentType", c0("contentType")).a(), s.a("name", c0("name")).a())).g(__requestFileUpload).c(),
  )
}
