/*
 * Keeps listeners per event type and delivers each dispatched event later, on the looper of the
 * thread that created the dispatcher. Listeners are looked up when the posted task runs, not when
 * dispatchEvent is called.
 */
package com.valsafen.android.internal.event;

import android.os.Handler;
import android.os.Looper;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This event dispatcher will dispatch all events on the same thread on which it was initiated.
 */
public class SimpleEventDispatcher<E extends Event> implements EventDispatcher<E> {
	private final Map<EventType<?>, List<EventListener<?>>> eventMap = new HashMap<>();
	/**
	 * Bound once to the constructing thread's looper, so that thread must have one.
	 */
	private final Handler handler = new Handler(Looper.myLooper());

	@SuppressWarnings("unchecked")
	@Override
	public <T extends E> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
		if (!this.eventMap.containsKey(type)) {
			// Copy-on-write lets listeners be removed during delivery without disturbing the loop.
			this.eventMap.put(type, new CopyOnWriteArrayList<>());
		}
		// Duplicates are kept, so a listener added twice runs twice per event.
		this.eventMap.get(type).add(listener);
	}

	public void dispatchEvent(final Event<?> event) {
		this.handler.post(new Runnable() {
			@SuppressWarnings({"unchecked", "rawtypes"})
			@Override
			public void run() {
				List<EventListener<?>> eventListeners = eventMap.get(event.getType());
				if (eventListeners != null) {
					for (EventListener eventListener : eventListeners) {
						eventListener.handleEvent(event);
					}
				}
			}
		});
	}

	public void removeAllEventListeners() {
		this.eventMap.clear();
	}

	@SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
	@Override
	public <T extends E> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
		if (eventMap.containsKey(type)) {
			// Removes only the first matching entry; a list emptied this way stays in the map.
			eventMap.get(type).remove(listener);
		}
	}
}
