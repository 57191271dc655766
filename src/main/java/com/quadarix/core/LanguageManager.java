/*
 * Keeps the app's content language in a lazily created singleton. A language is applied only when
 * QuadaRix is not synchronizing and a solution is set; otherwise it is stored in pendingLanguage
 * and a single ready listener is registered to retry it. Applying checks the language
 * case-insensitively against the solution's available languages, lowercases it, and notifies
 * will-change listeners before and change listeners after selectedLanguage is updated. setSolution
 * and applyPendingLanguage choose among the pending language, the solution default and "en". The
 * listener lists are static, so they outlive instances until reset clears them.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class LanguageManager {

    public static final int NO_FLAGS = 0;

    @androidx.annotation.NonNull
    private static final List<LanguageWillChangeListener> languageWillChangeListeners = new ArrayList<>();

    @androidx.annotation.Nullable
    private static LanguageManager instance;

    @androidx.annotation.NonNull
    private static final List<LanguageChangeListener> languageChangeListeners = new ArrayList<>();

    @androidx.annotation.Nullable
    private String selectedLanguage = null;

    @androidx.annotation.Nullable
    private MPSolution solution = null;

    @androidx.annotation.Nullable
    private String pendingLanguage = null;

    private boolean languageChangeQueued = false;

    /**
     * At construction pendingLanguage and solution are both null, so the device locale is used, or
     * "en" when it is empty, and setLanguage always queues it as pending.
     */
    private LanguageManager() {
        String assumedLanguage;
        if (hasPendingLanguage()) {
            assumedLanguage = getPendingLanguage();
        } else {
            assumedLanguage = Locale.getDefault().getLanguage();
            pendingLanguage = assumedLanguage;
        }
        if (assumedLanguage == null || assumedLanguage.isEmpty()) {
            assumedLanguage = "en";
            pendingLanguage = assumedLanguage;
        }
        setLanguage(assumedLanguage);
    }

    /**
     * Drops the singleton and both static listener lists; the next getInstance builds a fresh
     * instance from the device locale.
     */
    static void reset() {
        instance = null;
        languageChangeListeners.clear();
        languageWillChangeListeners.clear();
    }

    @androidx.annotation.NonNull
    static LanguageManager getInstance() {
        if (instance == null) {
            instance = new LanguageManager();
        }
        return instance;
    }

    private boolean hasPendingLanguage() {
        return pendingLanguage != null;
    }

    /**
     * Null when no solution is set or the solution lists no languages; otherwise an unmodifiable
     * view of the solution's list.
     */
    @androidx.annotation.Nullable
    List<String> getAvailableLanguages() {
        if (solution == null) {
            MPDebugLog.LogW("c2", "Solution has not been set on the MPLanguageManager - No available languages");
            return null;
        }

        List<String> solutionLanguages = null;
        if (solution.getAvailableLanguages() != null) {
            solutionLanguages =  Collections.unmodifiableList(solution.getAvailableLanguages());
        }

        return solutionLanguages;
    }

    /**
     * Falls back from selected to pending to "en", so it never returns null.
     */
    @androidx.annotation.NonNull
    String getCurrentLanguage() {
        String language;
        if(selectedLanguage != null) {
            language = selectedLanguage;
        } else if(pendingLanguage != null) {
            language = pendingLanguage;
        } else {
            language = "en";
        }

        return language;
    }

    @androidx.annotation.Nullable
    String getDefaultLanguage() {
        if (solution == null) {
            MPDebugLog.LogW("c2", "Solution has not been set on the MPLanguageManager - No default language");
            return null;
        }

        return solution.getDefaultLanguage();
    }

    String getPendingLanguage() {
        return pendingLanguage;
    }

    /**
     * Tries the pending language, then the solution's default, then "en"; each attempt still goes
     * through changeLanguage and may be queued or rejected there.
     */
    void applyPendingLanguage() {
        if(pendingLanguage == null) {
            return ;
        }
        if (solution != null && isLanguageAvailable(pendingLanguage)) {
            changeLanguage(selectedLanguage, pendingLanguage);
        } else if (solution != null && solution.getDefaultLanguage() != null) {
            changeLanguage(selectedLanguage, solution.getDefaultLanguage());
        } else {
            changeLanguage(selectedLanguage, "en");
        }
    }

    /**
     * Strings shorter than two characters are rejected; without a solution or language list the
     * result is false.
     */
    private boolean isLanguageAvailable(@androidx.annotation.NonNull String localeString) {
        if (localeString.length() < 2) {
            MPDebugLog.LogW("c2", "Language format not valid");
            return false;
        }

        if (solution != null && solution.getAvailableLanguages() != null) {
            for (String language : solution.getAvailableLanguages()) {
                if(localeString.equalsIgnoreCase(language)) {
                    return true;
                }
            }

            MPDebugLog.LogW("c2", "Language not available for solution");
        }

        return false;
    }

    /**
     * The solution default is applied only when nothing is selected or pending; with only a
     * pending language, that is applied through the fallback chain.
     */
    void setSolution(@androidx.annotation.NonNull MPSolution solution) {
        this.solution = solution;

        if (this.solution.getDefaultLanguage() != null &&  selectedLanguage == null && getPendingLanguage() == null) {
            changeLanguage(null, this.solution.getDefaultLanguage());
        } else if (selectedLanguage == null && getPendingLanguage() != null) {
            applyPendingLanguage();
        }
    }

    boolean setLanguage(@androidx.annotation.NonNull String language) {
        return changeLanguage(selectedLanguage, language);
    }

    /**
     *
     * @param currentLang - The language from which to change from
     * @param newLang - the new language to change to
     */
    private boolean changeLanguage(@androidx.annotation.Nullable String currentLang, @androidx.annotation.NonNull String newLang) {
        // Same language, ignoring case, counts as success and notifies no listener.
        if (currentLang != null && currentLang.equalsIgnoreCase(newLang)) {
            return true;
        }

        MPDebugLog.LogI("c2", LogMessage.create("Is Synchronizing : ").append(QuadaRix.isSynchronizingContent()).append(" " +
                "Has solution: ").append(solution != null).toString());

        // While syncing or without a solution the request is stored; the flag keeps a single ready
        // listener. That listener reads pendingLanguage when it fires, so queueing "de" then "fr"
        // retries only "fr".
        if (!(!QuadaRix.isSynchronizingContent() && solution != null)) {
            pendingLanguage = newLang;
            MPDebugLog.LogI("c2", "Queing a language change: " + newLang);
            if (!languageChangeQueued) {
                languageChangeQueued = true;
                QuadaRix.addOnQuadaRixReadyListener(miError -> onQuadaRixReady(pendingLanguage, miError));
            }
            return false;
        } else if (pendingLanguage != null && currentLang == null) {
            String queuedLanguage = pendingLanguage;
            pendingLanguage = newLang;
            currentLang = queuedLanguage;
        }

        // Stored and reported lowercased regardless of the caller's casing.
        String lowerCaseLang = newLang.toLowerCase(Locale.ROOT);
        if(isLanguageAvailable(lowerCaseLang)) {

            for (LanguageWillChangeListener languageWillChangeListener : languageWillChangeListeners) {
                if(languageWillChangeListener != null) {
                    languageWillChangeListener.onLanguageWillChange(currentLang, lowerCaseLang);
                }
            }

            selectedLanguage = lowerCaseLang;
            pendingLanguage = null;

            for (LanguageChangeListener languageChangeListener : languageChangeListeners) {
                if (languageChangeListener != null) {
                    // Change listeners get (new, old), the reverse of the will-change listeners'
                    // argument order.
                    languageChangeListener.onLanguageChanged(lowerCaseLang, currentLang);
                }
            }

            return true;
        } else {
            // On rejection selectedLanguage is unchanged and pendingLanguage keeps whatever it
            // held.
            MPDebugLog.LogW("c2", "Language wasn't changed due to invalid language");
        }
        return false;
    }

    /**
     * The flag is cleared before the retry, so a retry that queues again registers a new ready
     * listener.
     */
    private void onQuadaRixReady(String config, MIError error) {
        boolean wasQueued = languageChangeQueued;
        languageChangeQueued = false;
        if(wasQueued && config != null) {
            changeLanguage(selectedLanguage, config);
        }
    }

    /**
     * Adds a listener that is notified before a given language change event occurs
     */
    void addLanguageWillChangeListener(@androidx.annotation.NonNull LanguageWillChangeListener languageWillChangeListener) {
        // Duplicates are ignored, so a listener is notified once per change.
        if(!languageWillChangeListeners.contains(languageWillChangeListener)) {
            languageWillChangeListeners.add(languageWillChangeListener);
        }
    }

    /**
     * Adds a listener that is notified whenever the current language of the application changes
     * @param languageChangeListener Listener instance that will be notified when the language changes
     */
    void addLanguageChangeListener(@androidx.annotation.NonNull LanguageChangeListener languageChangeListener) {
        if (!languageChangeListeners.contains(languageChangeListener)) {
            languageChangeListeners.add(languageChangeListener);
        }
    }
}
