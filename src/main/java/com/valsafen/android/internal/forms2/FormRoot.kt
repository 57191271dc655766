/*
 * Empty sealed root that BaseForm extends, giving forms a shared supertype.
 */
package com.valsafen.android.internal.forms2

public sealed class FormRoot
