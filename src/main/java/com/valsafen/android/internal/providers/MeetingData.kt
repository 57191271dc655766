package com.valsafen.android.internal.providers

import javax.inject.Inject

/** Injected with no dependencies; [ConstructorFactory] builds a new one on every get(). */
class MeetingData @Inject constructor()
