/*
 * Three-way validation result: not yet checked, passed, or failed.
 */
package com.dravono.apps.core.ui.widget

sealed class ValidationState {

    object Pending : ValidationState()

    object Valid : ValidationState()

    object Invalid : ValidationState()
}
