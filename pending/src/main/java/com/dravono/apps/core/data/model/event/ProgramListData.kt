package com.dravono.apps.core.data.model.event

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.valsafen.android.internal.bookmark.h

@Keep
data class ProgramListData(
    val program: h<ProgramBasicInfo>,
    val recommendations: List<ProgramBasicInfo>?,
    val isGrid: Boolean,
)
