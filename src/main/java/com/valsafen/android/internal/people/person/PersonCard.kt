package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.HorizontalProgramGroup
import com.valsafen.android.internal.program.PlaceholderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem

// Swaps in the given program for the entry with the same id; other items are kept as they are.
internal fun List<ProgramItem>.withProgram(
  program: Program,
): List<ProgramItem> {
  // Builds a new list of the same size and order; the receiver is not changed.
  return map { item ->
    when (item) {
      is Program -> when (item.id) {
        // Every entry with a matching id is replaced, not only the first one.
        program.id -> program
        else -> item
      }
      is HeaderItem,
      is HorizontalProgramGroup,
      PlaceholderItem,
      -> item
    }
  }
}
