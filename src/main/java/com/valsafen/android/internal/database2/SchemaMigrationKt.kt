/*
 * Runs a schema upgrade in steps, pausing to run version-specific callbacks between them. Each
 * onUpgrade call covers a half-open range that ends just past one callback's version, and the
 * upgrade finishes with the remaining range.
 */
package com.valsafen.android.internal.database2

/** Apply the given [callbacks] to [this] migration. */
public fun Driver.Schema.migrateWithAfterVersion(
  driver: Driver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: AfterVersionAction,
) {
  migrate(
    driver = driver,
    oldVersion = oldVersion,
    newVersion = newVersion,
    callbacks =
      *callbacks.map { c -> c.toAfterVersionCallback() }.toTypedArray(),
  )
}

public fun Driver.Schema.migrate(
  driver: Driver,
  oldVersion: Int,
  newVersion: Int,
  vararg callbacks: AfterVersionCallback,
) {
  // Migrations must run in ascending order, sort them just in case they aren't
  var lastVersion: Int = oldVersion

  // Example: old 1, new 5, callbacks after 3 and 2 give onUpgrade(1,3), block, onUpgrade(3,4),
  // block, then onUpgrade(4,5); a callback after 5 is dropped.
  callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy {
    it.afterVersion
  }.forEach { callback ->
    onUpgrade(
      driver = driver,
      oldVersion = lastVersion,
      newVersion = callback.afterVersion + 1,
    )
    callback.block(driver)
    lastVersion = callback.afterVersion + 1
  }

  // When no callbacks match, this single call covers the whole range.
  if (lastVersion < newVersion) {
    onUpgrade(
      driver = driver,
      oldVersion = lastVersion,
      newVersion = newVersion,
    )
  }
}

/**
 * The driver argument is ignored by the wrapped action.
 */
public fun AfterVersionAction.toAfterVersionCallback(): AfterVersionCallback =
  AfterVersionCallback(
    afterVersion = afterVersion,
    block = { block() },
  )
