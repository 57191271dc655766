// Relocation: com.valsafen.android.internal.fd0 -> dagger.multibindings (served library).
package com.valsafen.android.internal.fd0

typealias g = dagger.multibindings.Multibinds
