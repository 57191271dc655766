/*
 * Reads and writes the MeetingsWithUserQuery response models, with one nested adapter object per
 * model class. Data sits at the top: its fields lead to BasicInfo, Event and FutureBookedMeeting,
 * and from there to AvailableMeetingSlots, Node, PageInfo, OnCore_PublicPersonInterface and
 * UserInfo. Every fromJson gathers fields in a loop keyed by each name's position in
 * RESPONSE_NAMES, then builds the model and throws if a required field was never set. Node, Event,
 * FutureBookedMeeting and PageInfo then hand the same reader or writer to a fragment adapter, so
 * each model carries its own fields plus the fragment's.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserMeetingImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MeetingsWithUserQuery_ResponseAdapter {
  /**
   * Node reads only __typename itself. Everything else comes from the MeetingSlot fragment
   * adapter, which reads from the same reader.
   */
  public object Node : b<MeetingsWithUserQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.Node {
      var __typename: String? = null

      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES, so 0 here means
        // __typename, and any other result ends the loop. A name added to the list needs a branch
        // with the matching index.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // E2 is called on the reader after the loop and before the fragment adapter reads from that
      // same reader. Every adapter in this file that includes a fragment or inline fields keeps
      // this order.
      reader.E2()
      val meetingSlot =
          MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the loop never reached branch 0.
      return MeetingsWithUserQuery.Node(
        __typename = __typename!!,
        meetingSlot = meetingSlot
      )
    }

    /**
     * Writes __typename as a name and value. The fragment adapter then writes the slot fields into
     * the same writer, with no name written for them here.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: MeetingsWithUserQuery.Node) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }
  }

  /**
   * All three fields are required. For example, if the loop read nodes and pageInfo but never
   * reached branch 2, totalCount!! still throws.
   */
  public object AvailableMeetingSlots : b<MeetingsWithUserQuery.AvailableMeetingSlots> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingsWithUserQuery.AvailableMeetingSlots {
      var nodes: List<MeetingsWithUserQuery.Node>? = null
      var pageInfo: MeetingsWithUserQuery.PageInfo? = null
      var totalCount: Int? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // This adapter chain around Node is the same one toJson uses for nodes, so a change to
          // one must be made to both.
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MeetingsWithUserQuery.AvailableMeetingSlots(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingsWithUserQuery.AvailableMeetingSlots,
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * __typename is required, but availableMeetingSlots stays nullable and is passed on as is, so an
   * event without it still builds. The EventBasicInfo fragment is then read from the same reader.
   */
  public object Event : b<MeetingsWithUserQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "availableMeetingSlots"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.Event {
      var __typename: String? = null
      var availableMeetingSlots: MeetingsWithUserQuery.AvailableMeetingSlots? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> availableMeetingSlots = d.b(d.d(AvailableMeetingSlots,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val eventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      return MeetingsWithUserQuery.Event(
        __typename = __typename!!,
        availableMeetingSlots = availableMeetingSlots,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.Event,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("availableMeetingSlots")
      // The name availableMeetingSlots is written even when the value is null, because the name
      // call does not depend on it.
      d.b(d.d(AvailableMeetingSlots, false)).toJson(writer,
          customScalarAdapters, value.availableMeetingSlots)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  /**
   * event and futureBookedMeetings are required here, while basicInfo may be null.
   */
  public object Data : b<MeetingsWithUserQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basicInfo",
      "event",
      "futureBookedMeetings"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.Data {
      var basicInfo: MeetingsWithUserQuery.BasicInfo? = null
      var event: MeetingsWithUserQuery.Event? = null
      var futureBookedMeetings: List<MeetingsWithUserQuery.FutureBookedMeeting>? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> basicInfo = d.b(d.c(BasicInfo, true)).fromJson(reader,
              customScalarAdapters)
          1 -> event = d.c(Event, true).fromJson(reader, customScalarAdapters)
          2 -> futureBookedMeetings =
              d.a(d.c(FutureBookedMeeting, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the loop ended before branch 1 or 2 ran, event!! or futureBookedMeetings!! throws
      // NullPointerException. A missing basicInfo only leaves that property null.
      return MeetingsWithUserQuery.Data(
        basicInfo = basicInfo,
        event = event!!,
        futureBookedMeetings = futureBookedMeetings!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingsWithUserQuery.Data,
    ) {
      writer.E("basicInfo")
      d.b(d.c(BasicInfo, true)).toJson(writer,
          customScalarAdapters, value.basicInfo)
      writer.E("event")
      d.c(Event, true).toJson(writer, customScalarAdapters, value.event)
      writer.E("futureBookedMeetings")
      d.a(d.c(FutureBookedMeeting, true)).toJson(writer,
          customScalarAdapters, value.futureBookedMeetings)
    }
  }

  /**
   * BasicInfo reads __typename and, depending on it, the fields of OnCore_PublicPersonInterface;
   * otherwise that property stays null.
   */
  public object BasicInfo : b<MeetingsWithUserQuery.BasicInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.BasicInfo {
      var __typename: String? = null
      var onCore_PublicPersonInterface:
          MeetingsWithUserQuery.OnCore_PublicPersonInterface? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val typename = __typename

      // Unlike the other adapters, a missing __typename raises IllegalStateException with a
      // message instead of a NullPointerException from !!. typename must be non-null before the
      // o.f call below uses it.
      check(typename != null) {
        "__typename was not found"
      }

      // There is at least one fragment to inline
      if (o.f(o.m("Core_ConnectionContact",
          "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser",
          "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"),
          customScalarAdapters.e().c(), typename, customScalarAdapters.e(),
              null)) {
        // This runs only when the o.f call returns true for typename together with the eight
        // listed type names. E2 is called before OnCore_PublicPersonInterface reads from the same
        // reader, the same order used before the fragment adapters.
        reader.E2()
        onCore_PublicPersonInterface =
            OnCore_PublicPersonInterface.fromJson(reader,
            customScalarAdapters)
      }

      // Whenever o.f returned false, for any typename, this builds a BasicInfo whose
      // onCore_PublicPersonInterface is null.
      return MeetingsWithUserQuery.BasicInfo(
        __typename = typename,
        onCore_PublicPersonInterface = onCore_PublicPersonInterface
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.BasicInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // OnCore_PublicPersonInterface
      val onCore_PublicPersonInterface = value.onCore_PublicPersonInterface
      // The interface fields are written only when present, and no name is written for them. When
      // the value is null, only __typename is written, so firstName, lastName and userInfo are
      // left out.
      if (onCore_PublicPersonInterface != null) {
        OnCore_PublicPersonInterface.toJson(writer, customScalarAdapters,
            onCore_PublicPersonInterface)
      }
    }
  }

  /**
   * FutureBookedMeeting has the same shape as Node: __typename followed by the UserMeeting
   * fragment, read from the same reader and written to the same writer.
   */
  public object FutureBookedMeeting : b<MeetingsWithUserQuery.FutureBookedMeeting> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingsWithUserQuery.FutureBookedMeeting {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // E2 comes before the UserMeeting fragment reads, as in Node.
      reader.E2()
      val userMeeting =
          UserMeetingImpl_ResponseAdapter.UserMeeting.fromJson(reader, customScalarAdapters)

      return MeetingsWithUserQuery.FutureBookedMeeting(
        __typename = __typename!!,
        userMeeting = userMeeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.FutureBookedMeeting,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      UserMeetingImpl_ResponseAdapter.UserMeeting.toJson(writer,
          customScalarAdapters, value.userMeeting)
    }
  }

  /**
   * PageInfo is __typename plus the PageInfoBis fragment. totalCount and nodes belong to
   * AvailableMeetingSlots, not to this object.
   */
  public object PageInfo : b<MeetingsWithUserQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.E2()
      val pageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return MeetingsWithUserQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * BasicInfo reads this after its typename check passes. firstName and lastName may be null, but
   * userInfo may not.
   */
  public object OnCore_PublicPersonInterface :
      b<MeetingsWithUserQuery.OnCore_PublicPersonInterface> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "userInfo"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingsWithUserQuery.OnCore_PublicPersonInterface {
      var firstName: String? = null
      var lastName: String? = null
      var userInfo: MeetingsWithUserQuery.UserInfo? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          2 -> userInfo = d.d(UserInfo, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // userInfo!! throws NullPointerException if branch 2 never ran. The two name fields are
      // passed on even when null.
      return MeetingsWithUserQuery.OnCore_PublicPersonInterface(
        firstName = firstName,
        lastName = lastName,
        userInfo = userInfo!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.OnCore_PublicPersonInterface,
    ) {
      // All three names are written, followed by their values, in RESPONSE_NAMES order, even when
      // a value is null.
      writer.E("firstName")
      d.i.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.E("lastName")
      d.i.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.E("userInfo")
      d.d(UserInfo, false).toJson(writer, customScalarAdapters,
          value.userInfo)
    }
  }

  public object UserInfo : b<MeetingsWithUserQuery.UserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isSelf"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery.UserInfo {
      var isSelf: Boolean? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> isSelf = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isSelf!! throws NullPointerException if the loop never reached branch 0, so a missing
      // isSelf does not count as false.
      return MeetingsWithUserQuery.UserInfo(
        isSelf = isSelf!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MeetingsWithUserQuery.UserInfo,
    ) {
      writer.E("isSelf")
      d.f.toJson(writer, customScalarAdapters, value.isSelf)
    }
  }
}
