/*
 * Its constructor forwards the caller's type, date and position unchanged to
 * LoadedMetadataEventImpl and adds no state of its own.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.LoadedMetadataEvent;
import com.valsafen.android.internal.playerevent.LoadedMetadataEventImpl;
import java.util.Date;

/**
 * The loadedmetadata event under the name this package's callers use.
 */
public class LoadedMetadataEvent2 extends LoadedMetadataEventImpl {
    /**
     * Whatever type the caller passes is kept; nothing here forces a loadedmetadata type.
     */
    public LoadedMetadataEvent2(EventType<LoadedMetadataEvent> type, Date date, double currentTime) {
        super(type, date, currentTime);
    }
}
