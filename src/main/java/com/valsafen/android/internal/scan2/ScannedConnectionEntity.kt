package com.valsafen.android.internal.scan2

import com.valsafen.android.internal.ga.s

/**
 * Migration spec dropping the ScannedConnection table.
 */
@s(tableName = "ScannedConnection")
class ScannedConnectionEntity : com.valsafen.android.internal.ia.a
