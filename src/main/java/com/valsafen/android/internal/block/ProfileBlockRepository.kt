/*
 * Stores one set of blocked person ids per self id in a private preferences file. Reads and writes
 * run on the IO dispatcher. A null self id reads as nothing blocked, and writes are skipped.
 */
package com.valsafen.android.internal.block

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The people a user has blocked, kept on the device per signed-in user. A null self id (signed out)
 * has no block list.
 */
@Singleton
class ProfileBlockRepository @Inject constructor(@ApplicationContext context: Context) {

    /**
     * The key is the self id, and each value is a string set.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend fun isBlocked(selfId: String?, personId: String): Boolean = withContext(Dispatchers.IO) {
        // A null self id returns false before any read.
        selfId != null && personId in blocked(selfId)
    }

    /**
     * Adding an id that is already there leaves the set unchanged.
     */
    suspend fun blockUser(selfId: String?, personId: String) = update(selfId) { it + personId }

    /**
     * Removing an absent id is a no-op.
     */
    suspend fun unblockUser(selfId: String?, personId: String) = update(selfId) { it - personId }

    /**
     * A self id with no entry reads as an empty set.
     */
    private fun blocked(selfId: String): Set<String> = preferences.getStringSet(selfId, null).orEmpty()

    private suspend fun update(selfId: String?, change: (Set<String>) -> Set<String>) {
        // With a null self id, no write happens.
        selfId ?: return
        withContext(Dispatchers.IO) {
            // The lambda builds a new set, and commit writes it synchronously.
            preferences.edit().putStringSet(selfId, change(blocked(selfId))).commit()
        }
    }

    private companion object {
        /**
         * Renaming this file loses every stored block list.
         */
        const val PREFERENCES_NAME = "blocked_profiles"
    }
}
