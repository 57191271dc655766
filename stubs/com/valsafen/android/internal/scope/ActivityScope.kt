// Relocation: com.valsafen.android.internal.scope.ActivityScope -> dagger.hilt.android.lifecycle.HiltViewModel
// (served library): the chat list's view model is bound through its HiltViewModelMap module.
package com.valsafen.android.internal.scope

typealias ActivityScope = dagger.hilt.android.lifecycle.HiltViewModel
