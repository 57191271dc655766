package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The buildings of the solution, as the building loader parses them.
 */
public class MPBuildingCollection {
    @NonNull
    final List<MPBuilding> buildingList;

    public MPBuildingCollection(@NonNull List<MPBuilding> buildings) {
        this.buildingList = new ArrayList<>(buildings);
    }
}
