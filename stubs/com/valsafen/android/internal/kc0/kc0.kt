// Relocation: com.valsafen.android.internal.kc0 -> dagger.hilt.android.lifecycle (served library).
package com.valsafen.android.internal.kc0

typealias a = dagger.hilt.android.lifecycle.HiltViewModel
