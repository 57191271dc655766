/*
 * Audio quality that keeps a sampling-rate range, reports its midpoint, and lets update notify
 * registered listeners.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.internal.qualityevent.QualityUpdateEvent;

import java.util.Date;

public class AudioQualityInfo extends AbstractQuality implements AudioQuality {

	private final long minAudioSamplingRate;
	private final long maxAudioSamplingRate;

	public AudioQualityInfo(String id, int uid, String name, long bandwidth, String codecs, long minAudioSamplingRate,
	                        long maxAudioSamplingRate) {
		super(id, uid, name, bandwidth, codecs);
		this.minAudioSamplingRate = minAudioSamplingRate;
		this.maxAudioSamplingRate = maxAudioSamplingRate;
	}

	@Override
	public long getAudioSamplingRate() {
		// The long sum is halved as a double and truncated: 44100 and 48001 give 92101 * 0.5 =
		// 46050.5, returned as 46050.
		return (long)(0.5 * (this.minAudioSamplingRate + this.maxAudioSamplingRate));
	}

	public void update() {
		// Always dispatches, with no change check; delivery runs later on the dispatcher's looper.
		this.dispatchEvent(new QualityUpdateEvent(QualityEventTypes.UPDATE, new Date()));
	}
}
