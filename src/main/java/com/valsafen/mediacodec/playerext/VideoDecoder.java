/*
 * Runs the video MediaCodec for the Decoder base and ties its lifecycle to an output Surface. A
 * surface change releases the codec. While the surface is missing or invalid, samples are held
 * back, sync frames are noted, decoded time falls back to the current time and output buffers are
 * left alone. decoderConfigure sizes the codec from the capabilities read in getCapabilities.
 * checkDecoderCanBeKept compares each new track format with the configured one and returns an
 * action code.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.drm3.DefaultDrmController;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.mediaformat.CodecFormats;
import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

import java.nio.ByteBuffer;

public class VideoDecoder
	extends Decoder {

    private static final String TAG = "THEO_VideoDecoder";
    
    /**
     * Kept true, so a dashing codec without max values still builds new codec-specific data
     * instead of returning 1.
     */
    private static boolean UPDATE_ALWAYS_IF_DASHING_TRUE = true;

    private int dispatchWidth = 0;
    private int dispatchHeight = 0;

    private Surface surface = null;
    private volatile Surface oldsurface = null;
    private boolean isSetOutputSurface = false;
    /**
     * Set when a sync frame arrives while the surface is invalid and cleared once a sample reaches
     * the codec; while set, no sample is offered for replay.
     */
    private boolean synchroFramePassedWhileSurfaceInvalid = false;

    private MediaCodecWrapper.VideoDecoderCapabilities capabilities;
    private MediaFormat updatedMediaFormat;

    public VideoDecoder(AVSynchronizer synchronizer, DefaultDrmController drmController) {
        super(synchronizer, drmController, TAG);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isSetOutputSurfaceValid() {
        return decoder != null    &&   isSetOutputSurface;
    }

    private boolean isSurfaceInvalid() {
        Surface surface = this.surface;
        return surface == null || !surface.isValid();
    }

    @Override
    int checkDecoderCanBeKept(Mp4FormatInfo newFormat) {

        // Example: same MIME type, same codec config and the resolution check passing gives 0, or
        // 4 if flushed is set; a different MIME type gives 2.
        int action_to; // 2 is counted as a decoder reset, 1 and 3 as a decoder reinit
        if (CodecFormats.isSameMimeType(currentInitFormat, newFormat)) {
            boolean sameCodecConfig = CodecFormats.hasSameCodecConfig(currentInitFormat, newFormat);
            if (sameCodecConfig && CodecFormats.isResolutionAtLeast(currentInitFormat, newFormat)) {
                action_to = (flushed ? 4 : 0);
            } else if (capabilities.dashing)    {
                if (sameCodecConfig && capabilities.isMaxValues()) {
                    action_to = (flushed ? 4 : 0);
                } else if (this.capabilities.isMaxValues() || UPDATE_ALWAYS_IF_DASHING_TRUE) {
                    // build new codec-specific data for the new format
                    ByteBuffer newData = initInfo = CodecFormats.buildCsdBuffer(newFormat.getMediaFormat());

                    if (flushed) {
                        action_to = 4;
                    }
                    else {
                        // Built data gives 3 and missing data gives 1, unless a flush already made
                        // it 4.
                        if (newData != null) {
                            action_to = 3;
                        }
                        else {
                            action_to = 1;
                        }
                    }
                }
                else    {
                    action_to = 1;
                }
            } else {
                action_to = 1;
            }
        } else {
            action_to = 2;
        }
        // The counters see the code from the format comparison, before the DRM override below.
        if (action_to == 2) {
            HespMetricsCollector.getCollector().increaseVideoDecoderResets();
        } else if ((action_to == 1) || (action_to == 3)) {
            HespMetricsCollector.getCollector().increaseVideoDecoderReinits();
        }

        // after a DRM reset the decoder is always reset
        if (drmReset && action_to != 2) {
            // Drops any codec-specific data built above for this format.
            initInfo = null;
            action_to = 2;
        }

        // flushed is consumed by one check, so the next check returns 4 only after a new flush.
        flushed = false;
        return action_to ;
    }
	
	@Override
	protected void dispatchFormat() {
        // Example: after 1920x1080 is sent, a new format of the same size sends nothing and leaves
        // dispatchFormat unchanged; a zero or negative size is skipped too.
        if (dispatchFormat != currentRawFormat && currentRawFormat != null) {
            int width = currentRawFormat.getInteger("width");
            int height = currentRawFormat.getInteger("height");
            if (width != dispatchWidth || height != dispatchHeight) {
                if (width > 0 && height > 0) {
                    dispatchWidth = width;
                    dispatchHeight = height;
                    dispatchFormat = currentRawFormat;
                    synchronizer.dispatchVideoFormat(width, height, synchronizer.getVideoDuration());
                }
            }
        }
	}
    @Override
	protected void getCapabilities(MediaCodec codec, String codecName) {
        // Fills the capabilities that decoderConfigure reads for the maximum size, and the flag
        // that allows a sample to be replayed after a surface change.
        capabilities = MediaCodecWrapper.getVideoCapabilities(decoder, codecName);
        isSetOutputSurface =  DecoderSelector.isSetOutputSurfaceWorks(decoder);
    }
    @Override
    public synchronized long getDecodedTime() {
        // With no usable surface nothing is decoded, so the base class's current time stands in.
        return (isSurfaceInvalid()) ? super.getCurrentTime() : super.getDecodedTime();
    }

    public Sample getSampleForAfterSetSurface() {
        // Gives lastInputSample only when the decoder exists, setOutputSurface is known to work
        // and no sync frame passed while the surface was invalid; otherwise null.
        return (isSetOutputSurfaceValid() && !synchroFramePassedWhileSurfaceInvalid) ? lastInputSample : null;
    }
    
	@Override
	@NonNull
	protected DecoderType getType() {
		return DecoderType.VIDEO;
	}

	@Override
	boolean isAudio() {
		return false;
	}
    /**
     * Is the decoder in the required state to run.
     *
     * @return true if decoder ready.
     */
    @Override
    protected boolean isValid() {
        return super.isValid() && !isSurfaceInvalid();
    }
	@Override
    boolean isVideo() {
		return true;
	}
    /**
     * Release decoder resources.
     */
    @Override
    synchronized void releaseDecoder() {
        super.releaseDecoder();
        oldsurface = null;
    }
    @Override
	public synchronized void resetOutputBuffer(boolean show) {
		if (isSurfaceInvalid()) {
			return;
		}
        super.resetOutputBuffer(show);
	}
    @Override
	public synchronized void setDecoderSurface(Surface surface) {
		// Only a different surface object causes work; the codec is released and nulled so a new
		// one must be made.
		if (this.surface != surface) {
			oldsurface = this.surface;
			this.surface = surface;
			releaseDecoder();
			decoder = null;
		}
	}
	@Override
	protected void setDrmReady() {
		synchronizer.videoDrmStart();
	}
	@Override
	protected void setDrmWait() {
		synchronizer.videoDrmWait();
	}
	
    @Override
	public synchronized int decodeSample(Sample sample) {
		if (sample.isEndOfStream()) {
			return checkStreamEnd();
		}

		// With no usable surface the sample is not fed: 3 before any format is known, else 1.
		if (isSurfaceInvalid()) {
			if (currentRawFormat == null) {
				return 3;
			}

			if (sample.isSyncFrame()) {
				synchroFramePassedWhileSurfaceInvalid = true;
			}

			return 1;
		}
        synchroFramePassedWhileSurfaceInvalid = false;
		return super.decodeSample(sample);
	}
	
	@Override
    public void decoderConfigure(Mp4FormatInfo info) {
		try {
			MediaFormat mediaFormat = info.getMediaFormat();
			// Reads capabilities, so getCapabilities must run first; any exception here lands in
			// the catch and releases the codec.
			updatedMediaFormat = CodecFormats.copyWithMaxSize(mediaFormat, capabilities.maxwidth, capabilities.maxheight);
			if (surface == null || !surface.isValid()) {
				releaseDecoder();
	            return;
	        }
			oldsurface = surface;
			decoder.configure(updatedMediaFormat, surface, getMediaCrypto(), 0);
			// currentInitFormat changes only after configure succeeds.
			currentInitFormat = info;
            cleanBuffers(); 
		} catch (Exception e) {
			releaseDecoder();
		} // catch
	}
    @Override
	public void destroy() {
		releaseDecoder();
		// With the surface dropped, isSurfaceInvalid is true, so later samples are held back.
		surface = null;
	}
}
