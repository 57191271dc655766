/*
 * Declares an empty class with no members, fields or state.
 */
package com.valsafen.android.internal.program3

class ProgramPlaceholder
