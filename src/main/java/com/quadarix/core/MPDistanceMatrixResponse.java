package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A distance matrix result object<br>
 */

@SuppressWarnings("unused")
public class MPDistanceMatrixResponse
{
    // Array of rows containing distance Information
    @SerializedName("rows")
    List<Row> rows;

    /**
     * Gson maps JSON keys through SerializedName. Changing an annotation value changes which key
     * is read, while renaming the Java field does not.
     */
    @SerializedName("destination_addresses")
    List<String> destinationAddresses;

    @SerializedName("origin_addresses")
    List<String> originAddresses;

    // Status code of the response
    @SerializedName("status")
    String status;

    // Error message if any errors occur during the request
    @SerializedName("error_message")
    String errorMessage;

    /**
     * Holds one result pair. distance and duration are null when the response had no route for it.
     */
    public static class DistanceMatrixElement {

        @SerializedName("distance")
        TextPair distance;

        @SerializedName("duration")
        TextPair duration;

        @SerializedName("status")
        String status;

        @SerializedName("error_message")
        @Nullable
        String errorMessage;

        public DistanceMatrixElement( @Nullable TextPair distance, @Nullable TextPair duration, @Nullable String status, @Nullable String errorMessage) {
            this.distance = distance;
            this.duration = duration;
            this.status = status;
            this.errorMessage = errorMessage;
        }


        /**
         * Returns the route distance for an element or Double.MAX_VALUE if no route is found.
         *
         * @return Route distance.
         */
        public double getDistance() {
            // Using Double.MAX_VALUE for a missing route makes such elements sort after every real
            // one. A present pair whose value is null or not numeric throws from
            // Double.parseDouble instead.
            return distance == null ? Double.MAX_VALUE : Double.parseDouble( distance.value );
        }


        /**
         * Returns the route duration for an element or Double.MAX_VALUE if no route is found.
         *
         * @return Route duration.
         */
        public double getDuration() {
            return duration == null ? Double.MAX_VALUE : Double.parseDouble( duration.value );
        }


        /**
         * Returns the error message originating from the distance matrix response, if any is present. This will be null if no error occurred.
         *
         * @return The error message, null if no error occurred.
         */
        @Nullable
        public String getErrorMessage() {
            return errorMessage;
        }


        /**
         * Returns the status code originating from the distance matrix response.
         *
         * @return The status code for this result.
         */
        @NonNull
        public String getStatus() {
            return status;
        }
    }

    public static class Row
    {
        @SerializedName("elements")
        List<DistanceMatrixElement> elements;

        public Row( @NonNull List<DistanceMatrixElement> elements) {
            this.elements = elements;
        }


        /**
         * Returns the array of route elements for the row.
         *
         * @return Array of routes for the row.
         */
        @NonNull
        public List<DistanceMatrixElement> getElements() {
            return elements;
        }
    }

    public static class TextPair
    {
        @SerializedName( "text" )
        String text;

        /**
         * The numeric value is kept as a string and parsed on each getDistance or getDuration
         * call.
         */
        @SerializedName( "value" )
        String value;

        public TextPair( @Nullable String text, @Nullable String value) {
            this.text = text;
            this.value = value;
        }
    }


    /**
     * Starts with an empty row list. addElementRow appends rows in call order.
     */
    public MPDistanceMatrixResponse( @NonNull List<String> destinationAddresses, @NonNull List<String> originAddresses, @NonNull String status, @Nullable String errorMessage) {
        this.destinationAddresses = destinationAddresses;
        this.originAddresses = originAddresses;
        this.rows = new ArrayList<>();
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public DistanceMatrixElement createElement(@Nullable TextPair distance, @Nullable TextPair duration, @Nullable String status, @Nullable String errorMessage){
        return new DistanceMatrixElement(distance, duration, status, errorMessage);
    }

    @NonNull
    public TextPair createTextPair(@Nullable String text, @Nullable String value){
        return new TextPair(text, value);
    }

    public void addElementRow(@NonNull List<DistanceMatrixElement> elements){
        // rows is null when Gson built the object from JSON that has no rows key. Gson does not
        // run this constructor, because the class has no no-argument one.
        if(rows == null){
            rows = new ArrayList<>();
        }
        rows.add(new Row(elements));
    }


    /**
     * A list of names for the destinations provided in the distance matrix request
     *
     * @return List of destinations in string format
     */
    @NonNull
    public List<String> getDestinations() {
        return destinationAddresses;
    }


    /**
     * Returns the error message originating from the distance matrix response, if any is present. This will be null if no error occurred.
     *
     * @return The error message, null if no error occurred.
     */
    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * A list of names of the origins provided in the distance matrix request
     *
     * @return List of origins in string format
     */
    @NonNull
    public List<String> getOrigins() {
        return originAddresses;
    }


    /**
     * Returns the array of row objects for the distance matrix result.
     *
     * @return Array of rows for the distance matrix response.
     */
    @NonNull
    public List<Row> getRows() {
        return rows;
    }


    /**
     * Returns the status code originating from the distance matrix response, if any is present.
     *
     * @return The status code for this result.
     */
    @Nullable
    public String getStatus() {
        return status;
    }
}
