/*
 * Describes one titled strip of programs; every instance shares one key, the class name.
 */
package com.valsafen.android.internal.program

data class HorizontalProgramGroup(
    val title: String?,
    val program: List<Program>,
    val isAiRecommendation: Boolean = true,
) : ProgramItem() {
    override val key = HorizontalProgramGroup::class.java.name
}
