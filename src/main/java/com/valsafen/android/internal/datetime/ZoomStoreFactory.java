/*
 * Dagger factory that builds a StartEndDateFormatter from a DateFormatting and a ResourceStrings.
 * It stores the two providers given at construction, and each get() asks both providers for a
 * value and passes them to newInstance. Unlike the holder-based factories nearby, create() returns
 * a new factory on every call.
 */
package com.valsafen.android.internal.datetime;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.date.DateFormatting;
import com.valsafen.android.internal.util9.ResourceStrings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZoomStoreFactory implements dagger.internal.Factory<StartEndDateFormatter> {
    private final javax.inject.Provider<DateFormatting> dateFormattingProvider;
    private final javax.inject.Provider<ResourceStrings> resourceStringsProvider;

    public ZoomStoreFactory(javax.inject.Provider<DateFormatting> dateFormattingProvider, javax.inject.Provider<ResourceStrings> resourceStringsProvider) {
        this.dateFormattingProvider = dateFormattingProvider;
        this.resourceStringsProvider = resourceStringsProvider;
    }

    @Override
    public StartEndDateFormatter get() {
        // The providers are queried here rather than in the constructor, so each formatter
        // receives whatever instances the providers return at that moment; the arguments go in
        // dateFormatting, resourceStrings order.
        return newInstance(this.dateFormattingProvider.get(), this.resourceStringsProvider.get());
    }

    public static ZoomStoreFactory create(javax.inject.Provider<DateFormatting> dateFormattingProvider, javax.inject.Provider<ResourceStrings> resourceStringsProvider) {
        return new ZoomStoreFactory(dateFormattingProvider, resourceStringsProvider);
    }

    /**
     * Static path that builds the formatter directly when both dependencies are already at hand,
     * with no providers involved.
     */
    public static StartEndDateFormatter newInstance(DateFormatting dateFormatting, ResourceStrings resourceStrings) {
        return new StartEndDateFormatter(dateFormatting, resourceStrings);
    }
}
