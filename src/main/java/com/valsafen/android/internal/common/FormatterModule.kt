package com.valsafen.android.internal.common

import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.datetime.DateRangeFormatter
import com.valsafen.android.internal.datetime.FormatResolver
import com.valsafen.android.internal.datetime.StartEndDateFormatter
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@InstallIn(SingletonComponent::class)
@Module
internal class FormatterModule {

    /**
     * The binding has no scope annotation, so each injection gets a new DateRangeFormatter and a
     * newly created formatter from the factory.
     */
    @Provides
    @AutoAdjustingFormatQualifier
    fun provideAutoAdjustingFormatter(
        autoAdjustingFormatterFactory: DateFormatterFactory,
        formatResolver: FormatResolver,
        stringResourceProvider: ResourceStrings,
    ): DateRangeFormatter {
        return DateRangeFormatter(
            startEndDateFormatter = StartEndDateFormatter(autoAdjustingFormatterFactory.create(), stringResourceProvider),
            formatResolver = formatResolver,
        )
    }

    /**
     * Callers must request DateRangeFormatter with one of the two qualifiers, because an
     * unqualified request matches neither binding.
     */
    @Provides
    @SimpleDateFormatQualifier
    fun provideSimpleDateFormatter(
        simpleDateFormatter: RelativeDateFormatter,
        formatResolver: FormatResolver,
        stringResourceProvider: ResourceStrings,
    ): DateRangeFormatter {
        return DateRangeFormatter(
            startEndDateFormatter = StartEndDateFormatter(simpleDateFormatter, stringResourceProvider),
            formatResolver = formatResolver,
        )
    }
}
