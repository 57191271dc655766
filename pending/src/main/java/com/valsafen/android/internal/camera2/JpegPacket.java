/*
 * Carries one bitmap packet together with the JPEG quality to encode it at, as the concrete
 * BitmapOutputs.Output2 value. Both fields are set once and never change, and equality, hashing
 * and text form use exactly those two values.
 */
package com.valsafen.android.internal.camera2;

import android.graphics.Bitmap;

import com.valsafen.android.internal.pipeline.Packet;

final class JpegPacket extends BitmapOutputs.Output2 {
    private final Packet<Bitmap> packet;
    private final int jpegQuality;

    JpegPacket(Packet<Bitmap> packet, int jpegQuality) {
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
    Packet<Bitmap> getPacket() {
        return this.packet;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any Output2, not only this class, can be equal when its packet and quality match,
            // since the comparison goes through the abstract getters.
            if (other instanceof BitmapOutputs.Output2) {
                BitmapOutputs.Output2 that = (BitmapOutputs.Output2)other;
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
