package com.quadarix.core;

/** Told after the SDK's language changed, with the new and the previous language. */
interface LanguageChangeListener {
    void onLanguageChanged(String language, String previousLanguage);
}
