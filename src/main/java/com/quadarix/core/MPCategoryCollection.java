package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The location categories of the solution, as the category loader parses them.
 */
public class MPCategoryCollection {
    @NonNull
    private final List<MPCategory> categoryList;

    public MPCategoryCollection(@NonNull List<MPCategory> categories) {
        this.categoryList = new ArrayList<>(categories);
    }

    @NonNull
    public List<MPCategory> getCategoryList() {
        return categoryList;
    }
}
