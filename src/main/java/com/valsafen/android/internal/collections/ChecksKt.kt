/*
 * Uses a Kotlin contract so the compiler treats condition as true once this returns.
 */
package com.valsafen.android.internal.collections

import kotlin.contracts.contract

@kotlin.contracts.ExperimentalContracts
inline fun checkCondition(condition: Boolean) {
  contract {
    returns() implies condition
  }
}
