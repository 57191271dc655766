package com.valsafen.android.internal.program

// Replaces the program with the same id by the given one; other items are kept as they are.
fun replaceMatchingProgram(list: List<ProgramItem>, program: Program): List<ProgramItem> {
    // The result has the same size and order, and if no id matches, every item is unchanged.
    return list.map { item ->
        when (item) {
            is Program -> if (item.id == program.id) program else item
            is HorizontalProgramGroup -> item
            is HeaderItem -> item
            PlaceholderItem -> item
        }
    }
}
