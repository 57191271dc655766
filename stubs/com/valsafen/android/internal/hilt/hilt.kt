// Relocation: com.valsafen.android.internal.hilt -> dagger.hilt.android (served library).
package com.valsafen.android.internal.hilt

typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint
typealias HiltViewModel = dagger.hilt.android.lifecycle.HiltViewModel
