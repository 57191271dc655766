/*
 * Declares an empty class with no members or behaviour.
 */
package com.valsafen.android.internal.address

class AddressPlaceholder
