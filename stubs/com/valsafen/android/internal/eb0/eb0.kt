// Relocation: com.valsafen.android.internal.eb0 -> com.tinder.scarlet.lifecycle.android (served library).
package com.valsafen.android.internal.eb0

import android.app.Application
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle

/** AndroidLifecycle, called with its renamed static members. */
object a {
    @JvmStatic fun c(application: Application): Lifecycle = AndroidLifecycle.ofApplicationForeground(application)
}
