/*
 * Event type identified by a name that serves as both getName and toString; with no equals
 * override, two instances that share a name stay distinct map keys.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import androidx.annotation.NonNull;

public class NamedEventType<E extends Event> implements EventType<E> {
	private final String name;

	public NamedEventType(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@NonNull
	@Override
	public String toString() {
		return this.name;
	}
}
