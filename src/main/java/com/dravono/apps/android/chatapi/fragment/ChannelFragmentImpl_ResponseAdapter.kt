/*
 * Converts between the JSON form of a channel and the ChannelFragment model, in both directions.
 * The ChannelFragment adapter reads its sixteen top-level fields by matching each key against
 * RESPONSE_NAMES. It hands each lastMessage, users and externalLinks entry to the LastMessage,
 * User or ExternalLink adapter below. Each of those reads only __typename, then passes the same
 * reader to the matching Message, User or ExternalLink fragment adapter. Writing mirrors reading:
 * keys go out in RESPONSE_NAMES order, and nested entries are delegated to the same fragment
 * adapters.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelInteractionType
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.adapter.ChannelInteractionType_ResponseAdapter
import com.dravono.apps.android.chatapi.type.adapter.ChannelType_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

@Suppress("SpellCheckingInspection", "USELESS_CAST", "UNCHECKED_CAST", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "ReplaceArrayOfWithLiteral", "ReplaceSingleLineLet", "RemoveExplicitSuperQualifier", "ReplaceWithIgnoreResult", "SuspiciousEqualsCombination", "RedundantSuspendModifier", "CanBeVal", "MemberVisibilityCanBePrivate", "PrivatePropertyName", "DuplicatedCode", "LocalVariableName", "PropertyName", "UNUSED_PARAMETER", "USELESS_CAST", "ClassName", "REDUNDANT_ELSE_IN_WHEN", "FunctionName")
public object ChannelFragmentImpl_ResponseAdapter {
  public object ChannelFragment : b<com.dravono.apps.android.chatapi.fragment.ChannelFragment> {
    /**
     * The position of each name is the number its when case in fromJson tests, so "id" is case 0
     * and "translatedName" is case 15. Inserting or reordering a name without renumbering the
     * cases would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "description",
        "channelUserCount",
        "createdAt",
        "updatedAt",
        "isClosed",
        "messageCount",
        "type",
        "lastMessage",
        "users",
        "externalLinks",
        "imageUrl",
        "enabledInteractions",
        "interactionsOrder",
        "translatedName")

    /**
     * Collects each field into a nullable local while the loop runs, then builds the model once
     * the loop ends. Keys may arrive in any order, and if a key appears twice the later value
     * overwrites the earlier one. name, description, imageUrl and translatedName may stay null;
     * every other field must have been seen.
     */
    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ChannelFragment {
      var __id: String? = null
      var __name: String? = null
      var __description: String? = null
      var __channelUserCount: Int? = null
      var __createdAt: ZonedDateTime? = null
      var __updatedAt: ZonedDateTime? = null
      var __isClosed: Boolean? = null
      var __messageCount: Int? = null
      var __type: ChannelType? = null
      var __lastMessage:
          List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage>? =
              null
      var __users: List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.User>? = null
      var __externalLinks:
          List<com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink>? = null
      var __imageUrl: String? = null
      var __enabledInteractions: List<ChannelInteractionType>? = null
      var __interactionsOrder: List<ChannelInteractionType>? = null
      var __translatedName: String? = null
      // Any result other than 0 to 15 reaches the else branch and breaks out, which is the loop's
      // only exit.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> __name = d.i.fromJson(reader, customScalarAdapters)
          2 -> __description = d.i.fromJson(reader, customScalarAdapters)
          3 -> __channelUserCount = d.b_4.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are the only fields whose decoder comes from
          // customScalarAdapters, keyed by DateTime.type, rather than from a fixed adapter; the
          // result must be a ZonedDateTime to fit the local's type.
          4 -> __createdAt = customScalarAdapters.g(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> __updatedAt = customScalarAdapters.g(DateTime.type).fromJson(reader,
              customScalarAdapters)
          6 -> __isClosed = d.f.fromJson(reader, customScalarAdapters)
          7 -> __messageCount = d.b_4.fromJson(reader, customScalarAdapters)
          8 -> __type = ChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each of the three object lists uses one of the nested adapter objects below as its
          // element adapter, wrapped as d.c(X, true) inside d.a.
          9 -> __lastMessage = d.a(d.c(LastMessage, true)).fromJson(reader,
              customScalarAdapters)
          10 -> __users = d.a(d.c(User, true)).fromJson(reader, customScalarAdapters)
          11 -> __externalLinks = d.a(d.c(ExternalLink,
              true)).fromJson(reader, customScalarAdapters)
          12 -> __imageUrl = d.i.fromJson(reader, customScalarAdapters)
          // Both interaction lists share ChannelInteractionType_ResponseAdapter for their
          // elements, so enabledInteractions and interactionsOrder are parsed the same way.
          13 -> __enabledInteractions = d.a(ChannelInteractionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          14 -> __interactionsOrder = d.a(ChannelInteractionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          15 -> __translatedName = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a payload without "messageCount" leaves __messageCount null, and __messageCount!!
      // then throws NullPointerException, so no partial ChannelFragment is returned.
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment(
        id = __id!!,
        name = __name,
        description = __description,
        channelUserCount = __channelUserCount!!,
        createdAt = __createdAt!!,
        updatedAt = __updatedAt!!,
        isClosed = __isClosed!!,
        messageCount = __messageCount!!,
        type = __type!!,
        lastMessage = __lastMessage!!,
        users = __users!!,
        externalLinks = __externalLinks!!,
        imageUrl = __imageUrl,
        enabledInteractions = __enabledInteractions!!,
        interactionsOrder = __interactionsOrder!!,
        translatedName = __translatedName
      )
    }

    /**
     * Calls E for every key, even when an optional value such as name or imageUrl is null. It uses
     * the same adapter per field as fromJson, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelFragment,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.E("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.E("channelUserCount")
      d.b_4.toJson(writer, customScalarAdapters, value.channelUserCount)
      writer.E("createdAt")
      // Uses the same DateTime.type lookup as fromJson, so whatever is registered for that scalar
      // governs both directions.
      customScalarAdapters.g(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.E("updatedAt")
      customScalarAdapters.g(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.E("isClosed")
      d.f.toJson(writer, customScalarAdapters, value.isClosed)
      writer.E("messageCount")
      d.b_4.toJson(writer, customScalarAdapters, value.messageCount)
      writer.E("type")
      ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.E("lastMessage")
      // The wrapping here matches the read side exactly; changing one side without the other would
      // make writing and reading disagree for these lists.
      d.a(d.c(LastMessage, true)).toJson(writer, customScalarAdapters, value.lastMessage)
      writer.E("users")
      d.a(d.c(User, true)).toJson(writer, customScalarAdapters, value.users)
      writer.E("externalLinks")
      d.a(d.c(ExternalLink, true)).toJson(writer, customScalarAdapters, value.externalLinks)
      writer.E("imageUrl")
      d.i.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.E("enabledInteractions")
      d.a(ChannelInteractionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.enabledInteractions)
      writer.E("interactionsOrder")
      d.a(ChannelInteractionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.interactionsOrder)
      writer.E("translatedName")
      d.i.toJson(writer, customScalarAdapters, value.translatedName)
    }
  }

  /**
   * Reads the __typename of one lastMessage entry and pairs it with a MessageFragment built from
   * the same entry.
   */
  public object LastMessage : b<com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage {
      var __typename: String? = null
      // Only "__typename" is listed, so any other result ends the loop at once.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // Nothing here catches a failure, so an exception from the MessageFragment adapter aborts
      // the whole ChannelFragment parse.
      val messageFragment =
          MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
              customScalarAdapters)
      // A missing __typename makes !! throw, even if the fragment itself parsed.
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelFragment.LastMessage,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No nested object is opened here, so the fragment's fields are written into the same object
      // straight after __typename.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }

  /**
   * Follows the same two-step read as LastMessage, but for one users entry, producing a
   * UserFragment.
   */
  public object User : b<com.dravono.apps.android.chatapi.fragment.ChannelFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ChannelFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // As with the message fragment, an exception here is not caught and ends the enclosing
      // channel parse.
      val userFragment =
          UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.User(
        __typename = __typename!!,
        userFragment = userFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelFragment.User,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // As with LastMessage, the fragment's keys follow __typename in the same object.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  /**
   * Follows the same two-step read for one externalLinks entry, producing an ExternalLinkFragment.
   */
  public object ExternalLink : b<com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // An exception from this adapter is not caught here and stops the whole ChannelFragment
      // parse.
      val externalLinkFragment =
          ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.fromJson(reader,
              customScalarAdapters)
      // __typename!! throws if the entry carried no "__typename" key.
      return com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink(
        __typename = __typename!!,
        externalLinkFragment = externalLinkFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ChannelFragment.ExternalLink,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the link fragment's keys into the same object after __typename, matching how
      // fromJson reads both from one entry.
      ExternalLinkFragmentImpl_ResponseAdapter.ExternalLinkFragment.toJson(writer, customScalarAdapters, value.externalLinkFragment)
    }
  }
}
