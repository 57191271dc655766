package com.valsafen.android.internal.person3

/** Enum for identifying different people cards */
enum class PeopleCardType {
  /**
   * Identifies a card; PeopleCard.identifier stays null when no type is given.
   */
  ATTENDEES,
  SPEAKERS
}
