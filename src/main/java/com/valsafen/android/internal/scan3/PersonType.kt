/*
 * Says which kind of person a RecentCodeScan row describes.
 */
package com.valsafen.android.internal.scan3

enum class PersonType {
    USER, CONTACT, EVENT_PERSON
}
