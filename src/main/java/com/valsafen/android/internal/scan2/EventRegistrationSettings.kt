package com.valsafen.android.internal.scan2

import com.valsafen.android.internal.ga.r

/**
 * Migration spec dropping the registration columns of the Event table.
 */
@r.a(
    r(columnName = "canRegister", tableName = "Event"),
    r(columnName = "registrationUrl", tableName = "Event"),
    r(columnName = "isDefaultSetting", tableName = "Event"),
)
/**
 * Has no body; all of its behaviour comes from the column list annotated above.
 */
class EventRegistrationSettings : com.valsafen.android.internal.ia.a
