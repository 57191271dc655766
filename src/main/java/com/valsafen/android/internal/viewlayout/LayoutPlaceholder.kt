/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.valsafen.android.internal.viewlayout

class LayoutPlaceholder
