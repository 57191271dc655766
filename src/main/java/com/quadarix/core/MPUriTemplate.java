package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A URL with {name} placeholders, filled from a map of values.
 */
public class MPUriTemplate {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]+)\\}");

    private String template;

    public MPUriTemplate() {
    }

    public MPUriTemplate(@NonNull String template) {
        this.template = template;
    }

    public void setTemplate(@NonNull String template) {
        this.template = template;
    }

    /**
     * Replaces each {name} with its value, as given (no encoding). A placeholder without a value
     * stays in the result.
     */
    @NonNull
    public String generate(@Nullable Map<String, String> values) {
        if (template == null) {
            return "";
        }
        Matcher matcher = PLACEHOLDER.matcher(template);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String value = values != null ? values.get(matcher.group(1)) : null;
            matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
