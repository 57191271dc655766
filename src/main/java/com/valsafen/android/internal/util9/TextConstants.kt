package com.valsafen.android.internal.util9

/**
 * Both values are compile-time constants and are inlined at each use.
 */
object TextConstants {

  /**
   * The default charset name.
   * */
  const val CHARSET_NAME: String = "UTF-8"

  /**
   * The default newline delimiter to use.
   */
  const val NEWLINE: String = "\n"
}
