/*
 * An immutable holder pairing a type name, a redirect URL and its open-as enum value with an
 * embedded EventView.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.valsafen.android.internal.qd.w0

data class RedirectEventView(
  val __typename: String,
  val redirectUrl: String,
  val redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum,
  val eventView: EventView
) : w0.a
