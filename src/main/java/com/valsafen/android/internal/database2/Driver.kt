/*
 * Defines a database driver that opens transactions, runs queries returning a SqlCursor, and runs
 * statements without results, plus a Schema contract that creates or upgrades the database through
 * that driver.
 */
package com.valsafen.android.internal.database2

import com.squareup.sqldelight.Transacter
import java.io.Closeable

interface Driver : Closeable {
  fun newTransaction(): Transacter.Transaction
  fun currentTransaction(): Transacter.Transaction?
  fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (ParameterBinder.() -> Unit)? = null,
  ): SqlCursor

  fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (ParameterBinder.() -> Unit)? = null,
  )

  /**
   * Because onUpgrade's range is half-open, migrate can call it repeatedly over adjacent ranges.
   */
  interface Schema {
    fun onCreate(driver: Driver)

    /**
     * @return new schema version
     */
    fun getVersion(): Int

    /**
     * @param oldVersion Inclusive.
     * @param newVersion Exclusive.
     */
    fun onUpgrade(
      driver: Driver,
      oldVersion: Int,
      newVersion: Int,
    )
  }
}
