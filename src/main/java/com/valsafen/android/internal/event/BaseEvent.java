/*
 * Holds an event's type and creation time, fixed at construction, for subclasses and same-package
 * code to build through the protected constructor.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import androidx.annotation.NonNull;

import java.util.Date;

public class BaseEvent<E extends Event> implements Event<E> {
	private final EventType<E> type;
	private final Date date;

	protected BaseEvent(EventType<E> type, Date date) {
		this.type = type;
		this.date = date;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NonNull
	public Date getDate() {
		return this.date;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@NonNull
	public EventType<E> getType() {
		return this.type;
	}

	@Override
	public String toString() {
		// Prints as Event{type=…, date=…}, using the type's own toString, which for NamedEventType
		// is its name.
		return "Event{" +
				"type=" + this.type +
				", date=" + this.date +
				'}';
	}
}
