package com.valsafen.android.internal.language

/**
 * A single on/off flag that stays off until set.
 */
@com.valsafen.android.internal.fh0.f
class ToggleState @com.valsafen.android.internal.fh0.a constructor() {

    var enabled = false

}
