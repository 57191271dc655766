/*
 * Stateless singleton row; every use shares one instance, so equality is identity.
 */
package com.valsafen.android.internal.productlist

object Loading : ListItem()
