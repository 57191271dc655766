/*
 * Video quality with fixed dimensions and a frame rate and first-frame value that can change
 * later; update stores new values and notifies listeners only when something differs.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.qualityevent.QualityUpdateEvent;

import java.util.Date;

public class VideoQualityInfo extends AbstractQuality implements VideoQuality {

	private final int width;
	private final int height;
	/**
	 * Not final, unlike width and height, because update may replace it along with firstFrame.
	 */
	private double frameRate;
	private double firstFrame;

	public VideoQualityInfo(String id, int uid, String name, long bandwidth, String codecs, int width, int height, double frameRate, double firstFrame) {
		super(id, uid, name, bandwidth, codecs);
		this.width = width;
		this.height = height;
		this.frameRate = frameRate;
		this.firstFrame = firstFrame;
	}

	@Override
	public double getFirstFrame() {
		return this.firstFrame;
	}

	@Override
	public double getFrameRate() {
		return this.frameRate;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	public void update(double frameRate, double firstFrame) {
		// Exact double comparison: an identical pair dispatches nothing, while a NaN argument
		// always counts as a change since NaN never equals itself.
		if (this.frameRate != frameRate || this.firstFrame != firstFrame) {
			this.frameRate = frameRate;
			this.firstFrame = firstFrame;
			dispatchEvent(new QualityUpdateEvent(QualityEventTypes.UPDATE, new Date()));
		}

	}
}
