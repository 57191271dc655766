package com.quadarix.core;

/** Told when the SDK's load state changes (its numbered states), with the new and the previous one. */
interface StateChangeListener {
    void onStateChanged(int newState, int previousState);
}
