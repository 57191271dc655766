package com.valsafen.android.internal.realtime

import java.util.UUID
import javax.inject.Inject

/**
 * Gives each socket message a new random id.
 */
class UuidGenerator @Inject constructor() {
    fun generate(): String = UUID.randomUUID().toString()
}
