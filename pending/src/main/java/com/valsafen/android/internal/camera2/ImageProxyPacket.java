/*
 * Carries one image packet together with the JPEG quality to encode it at, as the concrete
 * ProcessedOutputs.ImageProxyOutput value. Both fields are set once in the constructor and never
 * change, and equality, hashing and text form are derived from exactly those two values.
 */
package com.valsafen.android.internal.camera2;

import androidx.camera.core.ImageProxy;

import com.valsafen.android.internal.pipeline.Packet;

final class ImageProxyPacket extends ProcessedOutputs.ImageProxyOutput {
    private final Packet<ImageProxy> packet;
    private final int jpegQuality;

    ImageProxyPacket(Packet<ImageProxy> packet, int jpegQuality) {
        // A null packet is rejected at construction, so the getters, equals and hashCode can
        // dereference it without checks; the quality is stored as given, with no range check.
        if (packet != null) {
            this.packet = packet;
            this.jpegQuality = jpegQuality;
        } else {
            throw new NullPointerException("Null packet");
        }
    }

    @Override
    int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    Packet<ImageProxy> getPacket() {
        return this.packet;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ProcessedOutputs.ImageProxyOutput) {
                ProcessedOutputs.ImageProxyOutput that = (ProcessedOutputs.ImageProxyOutput)other;
                if (this.packet.equals(that.getPacket()) && this.jpegQuality == that.getJpegQuality()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
    }

    @Override
    public String toString() {
        String packetText = String.valueOf(this.packet);
        int quality = this.jpegQuality;
        return "In{packet=" + packetText + ", jpegQuality=" + quality + "}";
    }
}
