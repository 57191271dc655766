/*
 * Input data that carries a single required flag, hasAgreed, with no default.
 */
package com.dravono.apps.android.coreapi.type

data class Core_SetUserTermsAgreementInput(
  val hasAgreed: Boolean,
)
