/*
 * Converts LocationFragment values to and from JSON. The LocationFragment adapter reads its named
 * fields in a loop and hands each element of boothOfExhibitors to the BoothOfExhibitor adapter.
 * That adapter reads __typename, rewinds the reader, and then lets the BasicEventExhibitorInfo
 * adapter read the same object. Both toJson methods write fields under the names listed in
 * RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object LocationFragmentImpl_ResponseAdapter {
  object BoothOfExhibitor : b<com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor> {
    /**
     * __typename is the only field read here by name; the exhibitor fields are read after the
     * rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor {
      var __typename: String? = null
      while (true) {
        // Result 0 stores __typename and the loop goes on, so a repeated key keeps its last value;
        // any other result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads the same fields.
      reader.E2()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      // If the loop never saw __typename, the !! throws NullPointerException before any object is
      // built.
      return com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The nested fields are written straight into the current object after __typename, with no
      // key of their own, which matches how fromJson reads them.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  object LocationFragment : b<com.dravono.apps.android.coreapi.fragment.LocationFragment> {
    /**
     * This order matches the when cases 0 to 5 in fromJson and the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "boothOfExhibitors", "capacity",
        "category", "isVirtual")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.LocationFragment {
      var id: String? = null
      var name: String? = null
      var boothOfExhibitors: List<com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor>? = null
      var capacity: Int? = null
      var category: String? = null
      var isVirtual: Boolean? = null
      while (true) {
        // Fields may arrive in any order; each case fills its own variable, a repeat overwrites
        // it, and the first result outside 0 to 5 ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> boothOfExhibitors = d.a(d.c(BoothOfExhibitor, true)).fromJson(reader,
              customScalarAdapters)
          3 -> capacity = d.k.fromJson(reader, customScalarAdapters)
          4 -> category = d.i.fromJson(reader, customScalarAdapters)
          5 -> isVirtual = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // capacity and category stay null when absent. id, name, boothOfExhibitors and isVirtual are
      // forced with !!, so a response missing any of them throws NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.LocationFragment(
        id = id!!,
        name = name!!,
        boothOfExhibitors = boothOfExhibitors!!,
        capacity = capacity,
        category = category,
        isVirtual = isVirtual!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LocationFragment
    ) {
      // Every field is written, including a null capacity or category, under the same names that
      // fromJson matches.
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.E("boothOfExhibitors")
      d.a(d.c(BoothOfExhibitor, true)).toJson(writer, customScalarAdapters,
          value.boothOfExhibitors)
      writer.E("capacity")
      d.k.toJson(writer, customScalarAdapters, value.capacity)
      writer.E("category")
      d.i.toJson(writer, customScalarAdapters, value.category)
      writer.E("isVirtual")
      d.f.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
