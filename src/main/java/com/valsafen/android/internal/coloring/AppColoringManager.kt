package com.valsafen.android.internal.coloring

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Looper
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.ui.SafeLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the app's current coloring. An event's theme is saved here when the event is opened and
 * kept across restarts; reset goes back to the default coloring of the app's resources. Screens
 * observe the changes and recolor themselves.
 *
 * Also known as theme.AppColoringManager and vx.b, whose callers use the short forms c, e, f, g.
 */
@Singleton
class AppColoringManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val defaultColoring = Coloring(
        primaryColor = ContextCompat.getColor(context, R.color.theme_primary),
        buttonsColor = ContextCompat.getColor(context, R.color.theme_secondary),
        textColor = ContextCompat.getColor(context, R.color.theme_text),
    )

    @Volatile
    private var current: Coloring = load() ?: defaultColoring

    private val changes = SafeLiveData<Coloring>(distinct = true).apply { value = current }

    /** The current coloring. */
    val coloring: Coloring
        get() = current

    /** Emits the current coloring, then each new one. */
    val coloringChanges: SafeLiveData<Coloring>
        get() = changes

    fun defaultColoring(): Coloring = defaultColoring

    /** The current coloring, as the welcome screen reads it for its links. */
    fun getColorPalette(): Coloring = current

    /**
     * Makes a coloring built from theme strings usable: every colour is adjusted as the screens
     * need it.
     */
    fun complete(coloring: Coloring): Coloring = coloring.copy(
        primaryColor = adjustColor(coloring.primaryColor),
        buttonsColor = adjustColor(coloring.buttonsColor),
        textColor = adjustColor(coloring.textColor),
    )

    /** Makes [coloring] the current one and keeps it for the next start. */
    fun save(coloring: Coloring) {
        preferences.edit()
            .putInt(KEY_PRIMARY, coloring.primaryColor)
            .putInt(KEY_BUTTONS, coloring.buttonsColor)
            .putInt(KEY_TEXT, coloring.textColor)
            .apply()
        publish(coloring)
    }

    /** Goes back to the default coloring and forgets the saved one. */
    fun reset() {
        preferences.edit().clear().apply()
        publish(defaultColoring)
    }

    /** A colour drawn over the app's bars and text is drawn opaque: theme colours may carry alpha. */
    fun adjustColor(color: Int): Int = color or OPAQUE

    fun c(color: Int): Int = adjustColor(color)

    fun e(): SafeLiveData<Coloring> = coloringChanges

    fun f(): Coloring = coloring

    fun g(): Coloring = defaultColoring

    private fun publish(coloring: Coloring) {
        current = coloring
        if (Looper.myLooper() == Looper.getMainLooper()) {
            changes.value = coloring
        } else {
            changes.postValue(coloring)
        }
    }

    private fun load(): Coloring? {
        if (!preferences.contains(KEY_PRIMARY)) {
            return null
        }
        return Coloring(
            primaryColor = preferences.getInt(KEY_PRIMARY, Color.BLACK),
            buttonsColor = preferences.getInt(KEY_BUTTONS, Color.BLACK),
            textColor = preferences.getInt(KEY_TEXT, Color.BLACK),
        )
    }

    private companion object {
        const val PREFERENCES_NAME = "app_coloring"
        const val KEY_PRIMARY = "primary"
        const val KEY_BUTTONS = "buttons"
        const val KEY_TEXT = "text"
        const val OPAQUE = 0xFF000000.toInt()
    }
}
