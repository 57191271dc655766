/*
 * Checks LocationCollection.updateLocations, which compares a new list with the held locations by
 * id. It reports added locations, updated ones and deleted ids; for an id already held, the held
 * object itself is reported, with the new data copied into it.
 */
package com.quadarix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LocationCollectionTest {

    /**
     * Builds an MPLocation through Gson from a minimal JSON body with an id, a name, a type and a
     * floor.
     */
    private static MPLocation location(String id, String name) {
        MPLocation location = new Gson().fromJson(
                "{\"id\":\"" + id + "\",\"properties\":{\"name\":\"" + name + "\",\"locationType\":\"room\",\"floor\":1}}",
                MPLocation.class);
        return location;
    }

    @Test
    public void syncReportsAddedUpdatedAndDeletedLocationsAndKeepsKnownObjects() {
        MPLocation hall = location("hall", "Hall A");
        LocationCollection collection = new LocationCollection(new ArrayList<>(Arrays.asList(hall, location("cafe", "Cafe"))));

        collection.updateLocations(Arrays.asList(location("hall", "Hall A (renamed)"), location("stage", "Stage")));

        assertEquals(Collections.singletonList("stage"), ids(collection.getAddedLocations()));
        // The updated entry is the held hall object, not the newly parsed one, and it now has the
        // new name.
        assertEquals(Collections.singletonList(hall), collection.getUpdatedLocations());
        assertSame(hall, collection.getUpdatedLocations().get(0));
        assertEquals("Hall A (renamed)", hall.getName());
        // cafe is missing from the new list, so only its id is reported.
        assertEquals(Collections.singletonList("cafe"), collection.getDeletedLocationIds());

        // The next sync diffs against hall and stage only.
        collection.updateLocations(Collections.singletonList(location("stage", "Stage")));
        // stage is already held, so nothing is added, and hall is missing from the list, so its id
        // is reported as deleted.
        assertEquals(Collections.emptyList(), collection.getAddedLocations());
        assertEquals(Collections.singletonList("hall"), collection.getDeletedLocationIds());
    }

    /**
     * Maps locations to their ids, so the added list can be compared as strings.
     */
    private static List<String> ids(List<MPLocation> locations) {
        List<String> ids = new ArrayList<>();
        for (MPLocation location : locations) {
            ids.add(location.getLocationId());
        }
        return ids;
    }
}
