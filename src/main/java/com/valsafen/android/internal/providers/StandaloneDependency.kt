package com.valsafen.android.internal.providers

import javax.inject.Inject

/** Injected with no dependencies; [SecondConstructorFactory] builds a new one on every get(). */
class StandaloneDependency @Inject constructor()
