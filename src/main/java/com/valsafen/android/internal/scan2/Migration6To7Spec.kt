package com.valsafen.android.internal.scan2

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of AppDatabase's automatic migration from version 6 to 7; it adds no step of its own.
 */
class Migration6To7Spec : AutoMigrationSpec
