/*
 * Converts the MyConnectionsQuery response between reader/writer and models. Data holds an
 * optional connections object, which holds an optional pageInfo and a nullable list of nullable
 * nodes. PageInfo always pairs its __typename with a fragment parsed by
 * PageInfoImpl_ResponseAdapter. Each Node reads __typename first and then, depending on it, may
 * parse a user variant, a contact variant, or neither. Each variant adapter combines its own
 * fields with two fragment adapters called in sequence. toJson mirrors fromJson level by level,
 * writing __typename first and then each fragment with no field name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object MyConnectionsQuery_ResponseAdapter {
  object Data : b<MyConnectionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connections")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Data {
      var _connections: MyConnectionsQuery.Connections? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // If "connections" never appears, _connections stays null and Data is built with
          // connections = null.
          0 -> _connections = d.b(d.c(Connections, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return MyConnectionsQuery.Data(
        connections = _connections
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyConnectionsQuery.Data
    ) {
      writer.E("connections")
      d.b(d.c(Connections, false)).toJson(writer, customScalarAdapters,
          value.connections)
    }
  }

  object Connections : b<MyConnectionsQuery.Connections> {
    /**
     * 0 means "pageInfo" and 1 means "nodes". Each branch only stores its value, so the two may be
     * read in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Connections {
      var _pageInfo: MyConnectionsQuery.PageInfo? = null
      // This is nullable at both levels: the list itself and each element, as the List<Node?> type
      // shows.
      var _nodes: List<MyConnectionsQuery.Node?>? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader,
              customScalarAdapters)
          1 -> _nodes = d.b(d.a(d.b(d.c(Node,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Either field may be missing: its variable stays null and Connections is built with null
      // there, with no exception.
      return MyConnectionsQuery.Connections(
        pageInfo = _pageInfo,
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyConnectionsQuery.Connections
    ) {
      // Fields are always written pageInfo first, then nodes, whatever order they were read in.
      writer.E("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters,
          value.pageInfo)

      writer.E("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : b<MyConnectionsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.PageInfo {
      var __typename: String? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike Node, PageInfo reads its fragment on every call, with no typename check.
      reader.E2()
      val pageInfo_0 = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the loop never stored a typename, and this
      // happens only after the fragment has already been read.
      return MyConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo_0
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyConnectionsQuery.PageInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written unconditionally, right after __typename, with no name of its own.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : b<MyConnectionsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyConnectionsQuery.Node {
      var __typename: String? = null

      loop@while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The typename must be known before either variant check, so a missing one fails here with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      var _onCore_ConnectionUser: MyConnectionsQuery.OnCore_ConnectionUser? = null

      var _onCore_ConnectionContact: MyConnectionsQuery.OnCore_ConnectionContact? = null

      // Each inline fragment is only read when the typename matches its possible types
      val __sealedType: MyConnectionsQuery.Node =
          o.f(o.m("Core_ConnectionUser"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)
          .let { __conditionalType->
          if (__conditionalType) {
              reader.E2()
              _onCore_ConnectionUser = OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
          }
          
      // The contact check runs whether or not the user check matched. A typename that passes both
      // parses both variants, each after its own E2 call. One that passes neither leaves both
      // variables null.
      o.f(o.m("Core_ConnectionContact"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)
          .let { __conditionalType->
          if (__conditionalType) {
              reader.E2()
              _onCore_ConnectionContact = OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
          }
          }
          
          // This constructor call is the result of the outer let and so becomes __sealedType. Both
          // variant variables are already set when it runs.
          MyConnectionsQuery.Node(
        __typename = __typename,
        onCore_ConnectionUser = _onCore_ConnectionUser,
        onCore_ConnectionContact = _onCore_ConnectionContact
      )
          
          }
          
          return __sealedType}

    
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyConnectionsQuery.Node
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Each variant is written only when non-null, user before contact, which is the same order
      // fromJson reads them in.
      if (value.onCore_ConnectionUser != null) {
          OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      if (value.onCore_ConnectionContact != null) {
          OnCore_ConnectionContact.toJson(writer, customScalarAdapters, value.onCore_ConnectionContact)
      }}

    
    }

    /**
     * This adapter handles the user variant. Only __typename comes from the name loop. Two
     * fragments follow in a fixed order, ConnectionBaseInfo then BasicUserInfo, each after
     * reader.E2().
     */
    object OnCore_ConnectionUser : b<MyConnectionsQuery.OnCore_ConnectionUser> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        
        override fun fromJson(reader: f, customScalarAdapters: d0):
            MyConnectionsQuery.OnCore_ConnectionUser {
                var __typename: String? = null
            
            loop@while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            reader.E2()
            val connectionBaseInfo_0 = ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.fromJson(reader, customScalarAdapters)
            
            reader.E2()
            val basicUserInfo_1 = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
            
            // The !! on __typename throws NullPointerException if it was never read, but only
            // after both fragments have been parsed.
            return MyConnectionsQuery.OnCore_ConnectionUser(
                __typename = __typename!!,
                connectionBaseInfo = connectionBaseInfo_0,
                basicUserInfo = basicUserInfo_1
                )
            }
        
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: MyConnectionsQuery.OnCore_ConnectionUser
            ) {
                writer.E("__typename")
                d.a_4.toJson(writer, customScalarAdapters, value.__typename)
                // The fragments are written after __typename in the same order fromJson reads
                // them, with no field names.
                ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.toJson(writer, customScalarAdapters, value.connectionBaseInfo)
                BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
                }
        
        }

    object OnCore_ConnectionContact : b<MyConnectionsQuery.OnCore_ConnectionContact> {
        /**
         * The contact variant has two fields of its own: position 0 is "__typename" and position 1
         * is "id".
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        
        override fun fromJson(reader: f, customScalarAdapters: d0):
            MyConnectionsQuery.OnCore_ConnectionContact {
                var __typename: String? = null
                
                var id: String? = null
                
                loop@while (true) {
                    when (reader.S4(RESPONSE_NAMES)) {
                        0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                        1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                
                // The fragments are read only after the name loop ends, ConnectionBaseInfo first
                // and then BasicPersonInfo.
                reader.E2()
                val connectionBaseInfo_0 = ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.fromJson(reader, customScalarAdapters)
                
                reader.E2()
                val basicPersonInfo_1 = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
                
                // Both own fields are required. If either was never read, its !! throws
                // NullPointerException after both fragments have already been parsed.
                return MyConnectionsQuery.OnCore_ConnectionContact(
                    __typename = __typename!!,
                    id = id!!,
                    connectionBaseInfo = connectionBaseInfo_0,
                    basicPersonInfo = basicPersonInfo_1
                    )
                }
        
        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: MyConnectionsQuery.OnCore_ConnectionContact
            ) {
                // Its own fields come first, __typename then id, followed by both fragments in the
                // order fromJson reads them.
                writer.E("__typename")
                d.a_4.toJson(writer, customScalarAdapters, value.__typename)
                writer.E("id")
                d.a_4.toJson(writer, customScalarAdapters, value.id)
                ConnectionBaseInfoImpl_ResponseAdapter.ConnectionBaseInfo.toJson(writer, customScalarAdapters, value.connectionBaseInfo)
                BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
                }
        
        }
    }
