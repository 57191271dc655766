/*
 * Declares one shared event type named "update" whose listeners are typed to receive
 * QualityUpdateEvent.
 */
package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.NamedEventType;

public class QualityEventTypes {
	public static final EventType<QualityUpdateEvent> UPDATE = new NamedEventType<>("update");
}
