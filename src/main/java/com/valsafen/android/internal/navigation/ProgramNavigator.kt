package com.valsafen.android.internal.navigation

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.program.Program

/**
 * Intents of the program carousel opened from an exhibitor's program list.
 */
interface ProgramNavigator {
    fun createProgramCarouselActivityIntent(context: Context, program: List<Program>, position: Int): Intent
}
