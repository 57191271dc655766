package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Representation of data fields containing custom metadata or tabs for locations.
 */
public class MPDataField {

	// Default type of text
	public static final String DEFAULT_TYPE = "text";
	
	/**
	 * The JSON keys come from the SerializedName annotations, so renaming a field does not change
	 * the stored or parsed format.
	 */
	@NonNull
    @SerializedName("text")
	private final String text;
    @NonNull
    @SerializedName("value")
	private final String value;
    @NonNull
    @SerializedName("type")
	private final String type;

	/**
	 * Create a new MPDataField given a text title, a value and a configurable type
	 */
	public MPDataField(@NonNull String text, @NonNull String value, @NonNull String type) {
		this.text = text;
		this.value = value;
		this.type = type;
	}
	
	/**
	 * Create a new MPDataField with "text" type given a text title and a value
	 */
	public MPDataField(@NonNull String text, @NonNull String value) {
		this.text = text;
		this.value = value;
		// This constructor always sets the type to DEFAULT_TYPE ("text").
		this.type = DEFAULT_TYPE;
	}
	
	/**
	 * Get the text label
     * @return The text string
     */
	@NonNull
	public String getText() {
		return this.text;
	}

	/**
	 * Get the type of the data field
     * @return The type string
     */
	@NonNull
	public String getType() {
		return this.type;
	}

	/**
	 * Get the value of the data field
     * @return The value string
     */
	@NonNull
	public String getValue() {
		return this.value;
	}

    @Override
    @NonNull
    public String toString() {
        // Field contents appear only in developer mode. Otherwise the default Object form (class
        // name and hash) is returned.
        if (MPDebugLog.isDeveloperMode()) {
            return "text: " + this.text + ", value: " + this.value + ", type: " + this.type;
        } else {
            return super.toString();
        }
    }

}
