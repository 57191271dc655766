package com.valsafen.android.internal.permission

import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.fh0.f

@f
class FeatureToggle @a constructor() {
    var enabled = true
}
