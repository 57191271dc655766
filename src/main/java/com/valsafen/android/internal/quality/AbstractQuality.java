/*
 * Base for media track qualities: stores the shared descriptive values, all fixed at construction,
 * and inherits a per-instance event dispatcher so listeners can be registered on each quality for
 * QualityEvent types. Subclasses add format-specific values and dispatch update events.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import androidx.annotation.Nullable;

public abstract class AbstractQuality extends SimpleEventDispatcher<QualityEvent> implements Quality {
	private final String id;
	private final int uid;
	private final String name;
	private final long bandwidth;
	private final String codecs;

	protected AbstractQuality(String id, int uid, String name, long bandwidth, String codecs) {
		this.id = id;
		this.uid = uid;
		this.name = name;
		this.bandwidth = bandwidth;
		this.codecs = codecs;
	}

	@Override
	public long getBandwidth() {
		return this.bandwidth;
	}

	@Nullable
	@Override
	public String getCodecs() {
		return this.codecs;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Nullable
	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public int getUid() {
		return this.uid;
	}

}
