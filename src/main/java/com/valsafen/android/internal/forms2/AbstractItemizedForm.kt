/*
 * Sealed base for itemized forms that can swap their FormInfo.
 */
package com.valsafen.android.internal.forms2

public sealed class AbstractItemizedForm : BaseForm(), ItemizedForm {

    public abstract fun replaceInfo(newInfo: FormInfo): AbstractItemizedForm
}
