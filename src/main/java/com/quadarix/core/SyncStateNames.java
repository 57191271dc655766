package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Turns an integer sync state into its constant name for logs and messages. The range runs from
 * -1, the synchronization error, through 0, not initialized, to 7, ready. Any other value yields
 * an empty string.
 */
class SyncStateNames {
    @NonNull
    static String getStateName(int state) {
        switch (state) {
            case -1:
                return "STATE_DATA_SYNCHRONIZATION_ERROR";
            case 0:
                return "STATE_NOT_INITIALIZED";
            case 1:
                return "STATE_INITIALIZING";
            case 2:
                return "STATE_INITIALIZING_RESOLVING_GATEWAY";
            case 3:
                return "STATE_INITIALIZING_RESOLVING_GATEWAY_SYNCC";
            case 4:
                return "STATE_NO_DATA_SYNCHRONIZED";
            case 5:
                return "STATE_APPUSERROLES_SYNCHRONIZING";
            case 6:
                return "STATE_DATA_SYNCHRONIZING";
            case 7:
                return "STATE_READY";
            default:
                return "";
        }
    }
}
