package com.quadarix.core;

/** Told before the SDK's language changes, with the old and the new language. */
interface LanguageWillChangeListener {
    void onLanguageWillChange(String oldLanguage, String newLanguage);
}
