/*
 * Builds ExhibitorApiModelToDomainModelConverter, the widest converter in this package. It draws
 * on nine collaborators covering slots, meetings with agenda-conflict status, basic exhibitor
 * data, subsidiary data, event data, product categories, fields, event people and pagination. Each
 * collaborator arrives as a provider stored at construction and is resolved only when get runs.
 * get gathers all nine and hands them to newInstance, which holds the one constructor call; create
 * is a static shortcut for the constructor. Two of the collaborator types are ones that other
 * factories in this package also build.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper;
import com.valsafen.android.internal.people.EventPeopleConverter;
import com.valsafen.android.internal.slots.SlotDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExhibitorDashboardDataFactory implements dagger.internal.Factory<ExhibitorApiModelToDomainModelConverter> {
  /**
   * There are nine providers, one per constructor argument of the converter. None is read at
   * construction, so building this factory creates none of its dependencies.
   */
  private final javax.inject.Provider<SlotDataConverter> slotDataConverterProvider;
  private final javax.inject.Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider;
  /**
   * BasicExhibitorDataFactory also builds this converter type; whether this provider hands back a
   * shared instance depends on its binding, not on this class.
   */
  private final javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider;
  /**
   * This is also the output type of BannerDataFactory, which wraps a BannerDataConverter.
   */
  private final javax.inject.Provider<ExhibitorSubsidiaryDataConverter> exhibitorSubsidiaryDataConverterProvider;
  private final javax.inject.Provider<ExhibitorEventDataConverter> exhibitorEventDataConverterProvider;
  private final javax.inject.Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesConverterProvider;
  private final javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider;
  private final javax.inject.Provider<EventPeopleConverter> eventPeopleConverterProvider;
  private final javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider;

  /**
   * The second and third parameters share a line, but the order matches the field list, create and
   * newInstance. Keep all four in step when adding or removing a dependency.
   */
  public ExhibitorDashboardDataFactory(
      javax.inject.Provider<SlotDataConverter> slotDataConverterProvider,
      javax.inject.Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider, javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      javax.inject.Provider<ExhibitorSubsidiaryDataConverter> exhibitorSubsidiaryDataConverterProvider,
      javax.inject.Provider<ExhibitorEventDataConverter> exhibitorEventDataConverterProvider,
      javax.inject.Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesConverterProvider,
      javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider,
      javax.inject.Provider<EventPeopleConverter> eventPeopleConverterProvider,
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider) {
    this.slotDataConverterProvider = slotDataConverterProvider;
    this.meetingDataWithAgendaConflictStatusConverterProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.exhibitorSubsidiaryDataConverterProvider = exhibitorSubsidiaryDataConverterProvider;
    this.exhibitorEventDataConverterProvider = exhibitorEventDataConverterProvider;
    this.exhibitorProductCategoriesConverterProvider = exhibitorProductCategoriesConverterProvider;
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
  }

  /**
   * Static entry point that forwards the nine providers unchanged to the constructor.
   */
  public static ExhibitorDashboardDataFactory create(
      javax.inject.Provider<SlotDataConverter> slotDataConverterProvider,
      javax.inject.Provider<MeetingWithAgendaConflictMapper> meetingDataWithAgendaConflictStatusConverterProvider,
      javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      javax.inject.Provider<ExhibitorSubsidiaryDataConverter> exhibitorSubsidiaryDataConverterProvider,
      javax.inject.Provider<ExhibitorEventDataConverter> exhibitorEventDataConverterProvider,
      javax.inject.Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesConverterProvider,
      javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider,
      javax.inject.Provider<EventPeopleConverter> eventPeopleConverterProvider,
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider) {
    return new ExhibitorDashboardDataFactory(slotDataConverterProvider,
        meetingDataWithAgendaConflictStatusConverterProvider, basicExhibitorDataConverterProvider,
        exhibitorSubsidiaryDataConverterProvider, exhibitorEventDataConverterProvider,
        exhibitorProductCategoriesConverterProvider, fieldDomainConverterProvider,
        eventPeopleConverterProvider, paginationDataConverterProvider);
  }

  /**
   * Usable without any providers, for example when each converter is already at hand; it is also
   * the only place get constructs the result.
   */
  public static ExhibitorApiModelToDomainModelConverter newInstance(
      SlotDataConverter slotDataConverter,
      MeetingWithAgendaConflictMapper meetingDataWithAgendaConflictStatusConverter, BasicExhibitorDataConverter basicExhibitorDataConverter,
      ExhibitorSubsidiaryDataConverter exhibitorSubsidiaryDataConverter,
      ExhibitorEventDataConverter exhibitorEventDataConverter,
      ExhibitorProductCategoriesConverter exhibitorProductCategoriesConverter,
      FieldDomainConverter fieldDomainConverter, EventPeopleConverter eventPeopleConverter, PaginationDataConverter paginationDataConverter) {
    // Arguments are passed by position, so the converter's constructor must declare them in this
    // same order.
    return new ExhibitorApiModelToDomainModelConverter(slotDataConverter,
        meetingDataWithAgendaConflictStatusConverter, basicExhibitorDataConverter,
        exhibitorSubsidiaryDataConverter, exhibitorEventDataConverter,
        exhibitorProductCategoriesConverter, fieldDomainConverter, eventPeopleConverter, paginationDataConverter);
  }

  @Override
  public ExhibitorApiModelToDomainModelConverter get() {
    // Each call resolves all nine providers in order from slots to pagination and returns a new
    // converter. A single get may therefore create many objects, depending on how each provider is
    // bound.
    return newInstance(slotDataConverterProvider.get(),
        meetingDataWithAgendaConflictStatusConverterProvider.get(),
        basicExhibitorDataConverterProvider.get(),
        exhibitorSubsidiaryDataConverterProvider.get(),
        exhibitorEventDataConverterProvider.get(),
        exhibitorProductCategoriesConverterProvider.get(),
        fieldDomainConverterProvider.get(),
        eventPeopleConverterProvider.get(),
        paginationDataConverterProvider.get());
  }
}
