/*
 * Declares how chat code builds Android Intents that open a user by id, a person profile, an
 * exhibitor together with its content context, or a program within a list.
 */
package com.valsafen.android.internal.chat6

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.program.Program

interface ChatIntentProvider {
    fun createUserIntent(context: Context, userId: String): Intent
    fun createProfileIntent(context: Context, profile: PersonEntity): Intent
    fun createExhibitorIntent(context: Context, exhibitorId: String,contentContext: ContentContext): Intent
    /**
     * allProgram may hold null entries.
     */
    fun createProgramIntent(context: Context, allProgram: List<Program?>, index: Int): Intent
}
