/*
 * Builds savers from a save lambda and a restore lambda. autoSaver reuses one shared identity
 * saver for every type.
 */
package com.valsafen.android.internal.saveable

private val autoSaver: Saver<Any, Any> = saver<Any, Any>(AutoSaveFunction, AutoRestoreFunction)

fun <T: Any> autoSaver(): Saver<T, Any> {
    return autoSaver as Saver<T, Any>
}

fun <Original, Saveable : Any> saver(
    save: (SaverScope, Original) -> Saveable?,
    restore: (Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    // The receiver scope is passed to the lambda as its first argument.
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}
