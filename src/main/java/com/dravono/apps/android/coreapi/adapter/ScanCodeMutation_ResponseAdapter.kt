/*
 * Reads and writes the scan-code mutation's response. Data holds one result object. Result reads
 * __typename itself, rewinds, and hands the same JSON object to the ScanCodeResult fragment
 * adapter, so one object is read twice. toJson follows the same path in reverse: it writes
 * __typename and then lets the fragment adapter add its own fields to that same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.fragment.ScanCodeResultImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object ScanCodeMutation_ResponseAdapter {
  object Data : Adapter<ScanCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation.Data {
      var result: ScanCodeMutation.Result? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Result is wrapped here with the true flag. Result.fromJson rewinds the reader, so the
          // reader it gets must support going back.
          0 -> result = Adapters.obj(Result, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no result field, the variable stays null and !! throws
      // NullPointerException.
      return ScanCodeMutation.Data(result!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanCodeMutation.Data,
    ) {
      writer.name("result")
      Adapters.obj(Result, true).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<ScanCodeMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanCodeMutation.Result {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the result object. The fragment adapter then sees every field,
      // including the ones the loop above passed over.
      reader.rewind()
      val scanCodeResult = ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here, after the fragment has already been parsed.
      return ScanCodeMutation.Result(
        __typename = __typename!!,
        scanCodeResult = scanCodeResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanCodeMutation.Result,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that already holds __typename, so
      // neither call opens an object of its own.
      ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.toJson(writer, customScalarAdapters, value.scanCodeResult)
    }
  }
}
