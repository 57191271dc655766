package com.valsafen.android.internal.u50

import com.quadarix.core.errors.MIError

/** A route request the SDK's directions service answered with an error. */
class RouteError(val error: MIError) : Exception(error.message)
