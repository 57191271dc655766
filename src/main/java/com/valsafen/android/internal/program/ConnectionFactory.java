/*
 * Supplies ProgramApiToUiDataConverter instances for Dagger from six providers: exhibitor,
 * bookmark state and aggregation mappers, a ProgramFormatConverter, a SeatLimitFactory and a
 * TagGenerator. The constructor and create only store the providers, get resolves all six at call
 * time, and newInstance passes them to the converter's constructor in the same order.
 */
package com.valsafen.android.internal.program;

import com.valsafen.android.internal.aggregation.AggregationMapper;
import com.valsafen.android.internal.bookmark.BookmarkStateMapper;
import com.valsafen.android.internal.exhibitor.ExhibitorMapper;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tags.TagGenerator;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConnectionFactory implements Factory<ProgramApiToUiDataConverter> {
  private final Provider<ExhibitorMapper> exhibitorMapperProvider;

  private final Provider<BookmarkStateMapper> bookmarkStateMapperProvider;

  private final Provider<AggregationMapper> aggregationMapperProvider;

  /**
   * modelProvider supplies the ProgramFormatConverter and recordProvider the SeatLimitFactory; the
   * types, not the field names, decide what is injected.
   */
  private final Provider<ProgramFormatConverter> modelProvider;

  private final Provider<SeatLimitFactory> recordProvider;

  private final Provider<TagGenerator> tagGeneratorProvider;

  public ConnectionFactory(Provider<ExhibitorMapper> exhibitorMapperProvider,
      Provider<BookmarkStateMapper> bookmarkStateMapperProvider,
      Provider<AggregationMapper> aggregationMapperProvider,
      Provider<ProgramFormatConverter> modelProvider, Provider<SeatLimitFactory> recordProvider,
      Provider<TagGenerator> tagGeneratorProvider) {
    this.exhibitorMapperProvider = exhibitorMapperProvider;
    this.bookmarkStateMapperProvider = bookmarkStateMapperProvider;
    this.aggregationMapperProvider = aggregationMapperProvider;
    this.modelProvider = modelProvider;
    this.recordProvider = recordProvider;
    this.tagGeneratorProvider = tagGeneratorProvider;
  }

  /**
   * Each call resolves every provider once, in field order, and builds a new converter; if any
   * provider throws, no converter is created and the exception propagates.
   */
  @Override
  public ProgramApiToUiDataConverter get() {
    return newInstance(exhibitorMapperProvider.get(), bookmarkStateMapperProvider.get(), aggregationMapperProvider.get(), modelProvider.get(), recordProvider.get(), tagGeneratorProvider.get());
  }

  public static ConnectionFactory create(Provider<ExhibitorMapper> exhibitorMapperProvider,
      Provider<BookmarkStateMapper> bookmarkStateMapperProvider,
      Provider<AggregationMapper> aggregationMapperProvider,
      Provider<ProgramFormatConverter> modelProvider, Provider<SeatLimitFactory> recordProvider,
      Provider<TagGenerator> tagGeneratorProvider) {
    return new ConnectionFactory(exhibitorMapperProvider, bookmarkStateMapperProvider, aggregationMapperProvider, modelProvider, recordProvider, tagGeneratorProvider);
  }

  /**
   * The six parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than mixing up collaborators.
   */
  public static ProgramApiToUiDataConverter newInstance(ExhibitorMapper exhibitorMapper,
      BookmarkStateMapper bookmarkStateMapper, AggregationMapper aggregationMapper,
      ProgramFormatConverter model, SeatLimitFactory record, TagGenerator tagGenerator) {
    return new ProgramApiToUiDataConverter(exhibitorMapper, bookmarkStateMapper, aggregationMapper, model, record, tagGenerator);
  }
}
