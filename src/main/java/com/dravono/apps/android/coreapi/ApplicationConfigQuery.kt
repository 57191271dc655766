/*
 * Describes a GraphQL query with no variables that fetches configuration, events and communities
 * in one request. serializeVariables is empty because the document declares no variables. equals
 * and hashCode compare only the class, so all instances count as equal and hash alike. Responses
 * are read through the generated response adapter into Data, whose config and communities are
 * non-null while events may be null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ApplicationConfigQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ApplicationConfigQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class ApplicationConfigQuery : s1<ApplicationConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(ApplicationConfigQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ApplicationConfigQuerySelections.__root)
      .c()

  /**
   * With no state to compare, any two instances are equal; null and objects of another class are
   * not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals: every instance returns the class's hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Communities(
    val nodes: List<ApplicationConfigQuery.Node1>,
    val totalCount: Int,
  )

  /**
   * Only id is non-null; every color, domain and URL field is nullable, so callers need a fallback
   * for each.
   */
  data class Config(
    val id: String,
    val primaryColor: String?,
    val secondaryColor: String?,
    val textColor: String?,
    val teamWebDomain: String?,
    val appWebDomain: String?,
    val resourceCenterUrl: String?,
    val appSupportUrl: String?,
    val legalNoticeUrl: String?,
    val termsOfUseUrl: String?,
    val privacyPolicyUrl: String?,
    val cookiePolicyUrl: String?,
  )

  data class Data(
    val config: ApplicationConfigQuery.Config,
    val events: ApplicationConfigQuery.Events?,
    val communities: ApplicationConfigQuery.Communities,
  ) : s1.a

  /**
   * Both the list and its entries may be null, so an absent list and a null entry are separate
   * cases.
   */
  data class Events(
    val nodes: List<ApplicationConfigQuery.Node?>?,
  )

  /**
   * Node maps events.nodes, which selects _id, while Node1 maps communities.nodes, which selects
   * id; the two classes differ because their field names differ.
   */
  data class Node(
    val _id: String,
  )

  data class Node1(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "368838b4aa339d9ae02028ea703e98c0f70471e056506e13a23a70993c129c9c"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ApplicationConfigQuery { config: Core_config { id primaryColor secondaryColor textColor teamWebDomain appWebDomain resourceCenterUrl appSupportUrl legalNoticeUrl termsOfUseUrl privacyPolicyUrl cookiePolicyUrl } events: Core_events { nodes { _id } } communities: Core_communities { nodes { id } totalCount } }"

    const val OPERATION_NAME: String = "ApplicationConfigQuery"
  }
}
