package com.valsafen.android.internal.scan2

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of NonPurgeableDatabase's automatic migration from version 7 to 8; it adds no step of its
 * own.
 */
class Migration7To8Spec : AutoMigrationSpec
