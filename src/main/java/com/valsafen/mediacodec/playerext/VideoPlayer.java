/*
 * Runs the video side of playback with a VideoDecoder and listens to the synchronizer for video
 * events. For each decoded frame, renderSample gets a status code from the seek check or from the
 * synchronizer and renders, drops or holds the output buffer. A seek ends once the decoded time
 * comes within a fixed margin of the seek target.
 */
package com.valsafen.mediacodec.playerext;

import android.view.Surface;

import com.valsafen.android.internal.buffer.BufferController;
import com.valsafen.android.internal.drm3.DefaultDrmController;
import com.valsafen.android.internal.playback.PlaybackConfig;
import com.valsafen.android.internal.playback.TimeConverter;
import com.valsafen.android.internal.sample.Sample;

public class VideoPlayer
    extends AbstractPlayer
    implements AVSynchronizer.SynchronizerVideoListener, PlayerConstants 
{

    private static final String TAG = "HESP_VideoPlayer";
    private static final long CORRECTION_OF_SEEK_FINISHED_TIME = 1000;
    private static boolean SHOW_SYNCHRO_FRAME_AFTER_SEEKING = false;
    
	public VideoPlayer(AVSynchronizer synchronizer, DefaultDrmController drmController, BufferController buffer) {
		super(new VideoDecoder(synchronizer, drmController), synchronizer, buffer, PlaybackConfig.getSyncLevel(), TAG);
		start();
        synchronizer.setVideoListener(this);
	}

    private boolean isSeekActive() {
		return synchronizer.isVideoSeeking();
	}
    
    private synchronized int seekFrameStatus(long time, long duration) {
		// Example: with a target of 10000 and a decoded time of 9000, 9000 + 1000 >= 10000, so the
		// seek ends and 0 renders the frame.
		if (time + CORRECTION_OF_SEEK_FINISHED_TIME >= synchronizer.getVideoSeekingTime()) {
			seekFinished();
			return 0;
		}
		
		if (hespDecoder.isDecodedSynchro()) {
			return 2;
		}
		return 4;
	}

	@Override
	public void clean() {
		flush();
	}
    @Override
	public void flush() {
		super.flush();
	}

	Sample getSampleForAfterSetSurface() {
		return ((VideoDecoder)hespDecoder).getSampleForAfterSetSurface();
	}	

	public boolean hasDecoded() {
		return hespDecoder.hasDecoded();
	}

    @Override
	protected boolean isAudio() {
		return false;
	}

    @Override
	protected boolean isStateForSeekCommand() {
		// No seek is accepted while the synchronizer reports an invalid surface.
		if (synchronizer.isSurfaceInvalid()) {
			return false;
		}
		return super.isStateForSeekCommand();
	}

    @Override
	protected boolean isVideo() {
		return true;
	}
    @Override
	public void pause() {
		super.pause();
	}
	@Override
    protected void processDelay() {
		synchronizer.checkVideoDelay();
	}
	
	@Override
	protected synchronized boolean processNoSamples() {
		if (isSeekActive()) {
			// During a seek, shouldOutput takes the flag's value, false here, and the loop sleeps
			// before the next try.
			shouldOutput = SHOW_SYNCHRO_FRAME_AFTER_SEEKING;
			TimeConverter.sleep(30);
			return true;
		}
		// A decoder that has already produced output gets no notice sent for it.
		if (hespDecoder.hasDecoded()) {
			return false;
		}
		synchronizer.noVideoSamples();
		return true;
	}

    @Override
	protected void processStreamEnd() {
		synchronizer.dispatchVideoStreamEnd();
	}
	
	@Override
    protected int renderSample() {
		long time = hespDecoder.getDecodedTime();
		long duration = hespDecoder.getCurrentDuration();

		int nextFrame;

		if (isSeekActive()) {
			nextFrame = seekFrameStatus(time, duration);
		} else {
			nextFrame = synchronizer.getVideoStatus(time, duration);
		}

		// A pending shouldOutput renders whatever the status, though seekFrameStatus may already
		// have ended the seek.
		if (shouldOutput) {
			shouldOutput = false;
			hespDecoder.resetOutputBuffer(true);
			return 0;
		}

		// 0 renders, 1 keeps the buffer for a later pass, 2 and 4 release it unrendered, 3 renders
		// and makes the decoder skip to a sync frame.
		switch (nextFrame) {
			case 0:
				hespDecoder.resetOutputBuffer(true);
				return 0;

			case 1:
				return 1;

			case 2:
				hespDecoder.resetOutputBuffer(false);
				return 0;

			case 3:
				hespDecoder.setSkipToSynchroFrame();	
				hespDecoder.resetOutputBuffer(true);
				return 0;
				
			case 4:
				hespDecoder.resetOutputBuffer(false);
				return 0;
		}
		return 0;
	}
    
	@Override
    protected void seekFinished() {
		player_state = 2;
		synchronizer.endVideoSeeking();
	}
    
	public synchronized void setSurface(Surface surface)
	{
		// Surface changes are ignored in player state 4.
		if (player_state != 4)
		{
		    hespDecoder.setDecoderSurface(surface);
		}
	}

}
