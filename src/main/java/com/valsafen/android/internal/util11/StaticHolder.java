/*
 * Final class whose private constructor blocks instantiation from other classes.
 */
package com.valsafen.android.internal.util11;

public final class StaticHolder {

	private StaticHolder() {}
}
