/*
 * Builds a session's buttons according to its format. Roundtable sessions go to the roundtable
 * action generator and every other format goes to the universal resolver. Both paths receive the
 * same discussion channel, program data and bookmark-override flag.
 */
package com.valsafen.android.internal.sessionui

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.chat2.ChannelSimpleData
import javax.inject.Inject
import com.valsafen.android.internal.program3.ProgramRelatedButtonData
import com.valsafen.android.internal.roundtable.RoundtableActionGenerator
import com.valsafen.android.internal.universal.UniversalSessionButtonResolver

internal class SessionButtonsResolver @Inject constructor(
    private val roundtableSessionButtonResolver: RoundtableActionGenerator,
    private val universalSessionButtonResolver: UniversalSessionButtonResolver,
) {

    fun resolveButtons(
        forceAllowBookmarkChange: Boolean,
        discussion: ChannelSimpleData?,
        program: ProgramRelatedButtonData
    ): SessionButtons = when(program.format) {
        // A roundtable program must carry a roundtable component, and requireNotNull throws
        // IllegalArgumentException when it is null.
        ProgramFormat.ROUNDTABLE -> roundtableSessionButtonResolver.createActions(
            discussion = discussion,
            program = program,
            roundtableData = requireNotNull(program.roundtableComponent),
            forceAllowBookmarkChange = forceAllowBookmarkChange
        )
        // The other listed formats, UNKNOWN included, share the universal resolver, which receives
        // forceAllowBookmarkChange under the name isAdminOfProgram.
        ProgramFormat.ON_DEMAND,
        ProgramFormat.PHYSICAL,
        ProgramFormat.LIVE_STREAM,
        ProgramFormat.PRE_RECORDED,
        ProgramFormat.UNKNOWN ->
            universalSessionButtonResolver.resolveButtons(
                isAdminOfProgram = forceAllowBookmarkChange,
                programChannelCaps = discussion,
                programRelatedButtonData = program
            )
    }

}
