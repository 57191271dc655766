package com.valsafen.android.internal.focus

internal enum class FocusState : FocusStateInfo {
    /**
     * Focused, without having captured focus.
     */
    Active,

    /**
     * Not focused itself, but has focus.
     */
    ActiveParent,

    /**
     * Focused and has captured focus.
     */
    Captured,

    /**
     * Neither focused nor has focus.
     */
    Inactive;

    /**
     * Only Inactive lacks focus. ActiveParent has focus without being focused.
     */
    override val hasFocus: Boolean get() = this == Captured || this == Active || this == ActiveParent

    override val isCaptured: Boolean get() = this == Captured

    /**
     * Captured counts as focused, so isCaptured implies isFocused.
     */
    override val isFocused: Boolean get() = this == Captured || this == Active
}
