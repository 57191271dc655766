/*
 * Bundles an image size, an image format and the edge that carries ProcessingNode requests into
 * one RequestNode.Request2 value. The constructor requires size and edge, and equality, hashing
 * and text form are all built from the three final fields.
 */
package com.valsafen.android.internal.camera2;

import android.util.Size;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.pipeline.Edge;

final class SizedRequestInput extends RequestNode.Request2 {
    private final Size size;
    private final int format;
    private final Edge<ProcessingNode> requestEdge;

    SizedRequestInput(Size size, int format, Edge<ProcessingNode> requestEdge) {
        // Size is checked before the edge, so when both are null the exception message is "Null
        // size"; format is a plain int and accepts any value.
        if (size != null) {
            this.size = size;
            this.format = format;
            if (requestEdge != null) {
                this.requestEdge = requestEdge;
            } else {
                throw new NullPointerException("Null requestEdge");
            }
        } else {
            throw new NullPointerException("Null size");
        }
    }

    @Override
    int getFormat() {
        return this.format;
    }

    @Override
    @NonNull
    Edge<ProcessingNode> getRequestEdge() {
        return this.requestEdge;
    }

    @Override
    Size getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof RequestNode.Request2) {
                RequestNode.Request2 that = (RequestNode.Request2)other;
                // Size and edge are compared with equals, so two instances match when they hold
                // equal sizes, the same format and equal edges.
                if (this.size.equals(that.getSize()) && this.format == that.getFormat() && this.requestEdge.equals(that.getRequestEdge())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in turn by XOR with the running value and multiplication by
        // 1000003, with int overflow wrapping silently; changing the field order changes every
        // hash.
        return ((this.size.hashCode() ^ 1000003) * 1000003 ^ this.format) * 1000003 ^ this.requestEdge.hashCode();
    }

    @Override
    public String toString() {
        String sizeText = String.valueOf(this.size);
        int formatValue = this.format;
        String edgeText = String.valueOf(this.requestEdge);
        StringBuilder builder = new StringBuilder();
        builder.append("In{size=");
        builder.append(sizeText);
        builder.append(", format=");
        builder.append(formatValue);
        builder.append(", requestEdge=");
        builder.append(edgeText);
        builder.append("}");
        return builder.toString();
    }
}
