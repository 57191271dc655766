package com.valsafen.android.internal.scan2

import androidx.room.migration.AutoMigrationSpec
import androidx.room.DeleteColumn

/**
 * Migration spec dropping the registration columns of the Event table.
 */
@DeleteColumn.Entries(
    DeleteColumn(columnName = "canRegister", tableName = "Event"),
    DeleteColumn(columnName = "registrationUrl", tableName = "Event"),
    DeleteColumn(columnName = "isDefaultSetting", tableName = "Event"),
)
/**
 * Has no body; all of its behaviour comes from the column list annotated above.
 */
class EventRegistrationSettings : AutoMigrationSpec
