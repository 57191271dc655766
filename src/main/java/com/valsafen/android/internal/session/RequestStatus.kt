/*
 * Progress of a request; MeetingRequestConverter always starts it at IDLE.
 */
package com.valsafen.android.internal.session

enum class RequestStatus { IDLE, LOADING, ACCEPTED, REJECTED }
