/*
 * Declares an empty class with no members.
 */
package com.valsafen.android.internal.address

class Placeholder
